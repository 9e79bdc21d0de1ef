// Stand-in for the Play services Task.
package i.h.a.b.j;

public abstract class e_2<TResult> {
    // whether the task completed successfully
    public abstract boolean e();
}
