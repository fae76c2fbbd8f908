package I2;
public class e_2 { public e_2(int a, int b, Object c) {} }
