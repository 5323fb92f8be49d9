// Stands in for the Kotlin runtime's suspend-lambda base under a readable name; twin of ia.i (create = i, invokeSuspend = k).
package coroutines;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SuspendBlock extends ia.i {
  public SuspendBlock(int arity, resume.Resumable completion) {
    super(arity, completion);
  }

  public abstract resume.Resumable create(resume.Resumable completion, Object value);

  public abstract Object invokeSuspend(Object result);

  @Override
  public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation completion, Object value) {
    return create(completion == null ? null : ia.c_2.wrap(completion), value);
  }

  @Override
  public final Object k(Object result) {
    return invokeSuspend(result);
  }
}
