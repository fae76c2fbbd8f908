// Stands for the holder a TitledResultView (the file picker) hands its picked file to: e is the waiting
// continuation (u3.m_2). Nothing in the program opens the picker with one yet.
package H;

public final class d_2 {
    public Object e;
}
