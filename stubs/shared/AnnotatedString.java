// Stand-in for androidx.compose.ui.text.AnnotatedString (moved name shared.AnnotatedString; the real class is final, so the stand-in holds it and is a CharSequence like it).
package shared;

public final class AnnotatedString extends composestub.Wrap<androidx.compose.ui.text.AnnotatedString> implements CharSequence {
    public AnnotatedString(String text, java.util.List<?> spanStyles, java.util.List<?> paragraphStyles, java.util.List<?> annotations) { super(new androidx.compose.ui.text.AnnotatedString(text, (java.util.List) spanStyles, (java.util.List) paragraphStyles, (java.util.List) annotations)); }
    @Override public int length() { return real.length(); }
    @Override public char charAt(int index) { return real.charAt(index); }
    @Override public CharSequence subSequence(int start, int end) { return real.subSequence(start, end); }
    @Override public String toString() { return real.toString(); }
}
