// Stand-in for media3's text output callbacks under the names the tree gives them.
package U1;

import androidx.media3.common.text.CueGroup;

public interface c_2 {
    void onCueChanged(CueGroup cue);
    void onCuesChanged(CueGroup cue);
}
