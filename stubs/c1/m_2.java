// Stand-in for Compose's TextInputServiceAndroid.TextInputCommand under the shrunk build's name
// (c1.m_2): what the platform text input is asked to do.
package c1;

public enum m_2 {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
