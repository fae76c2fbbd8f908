// Stands for a composable object whose content FunctionAdapter case 10 restarts (a = its content(changed,
// composer)); no first-commit class builds one.
package q;

public interface D_2 {
    void a(int changed, H.J_2 composer);
}
