// Stand-in for Compose foundation's KeyMapping (internal): maps a key event to a text command code (KeyCommand ordinal + 1, 0 for none).
package I2;

public interface KeyMapping {
    int mapKeyEvent(android.view.KeyEvent keyEvent);
}
