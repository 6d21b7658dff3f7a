// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass (moved name audio.stream.AudioMode; an enum, so the stand-in holds its constants).
package audio.stream;

public final class AudioMode extends composestub.Wrap<androidx.compose.ui.input.pointer.PointerEventPass> {
    private AudioMode(androidx.compose.ui.input.pointer.PointerEventPass real) { super(real); }
    public static final AudioMode Main = new AudioMode(androidx.compose.ui.input.pointer.PointerEventPass.Main);
}
