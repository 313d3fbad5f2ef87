// Compose foundation's text field part (internal) handed through to the field's body unread.
package x

class c_2
