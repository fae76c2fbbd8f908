package H;
public class w0_2 { public w0_2(int a, int b, Object c) {} }
