package coroutines;

import async.ResumeCallback;

import runtime.LambdaBase;

/**
 * Stand-in for the coroutine library's base of suspend lambdas: keeps arity and completion.
 */
public abstract class SuspendBlock extends LambdaBase implements ResumeCallback {
    public final ResumeCallback completion;

    protected SuspendBlock(int arity, ResumeCallback completion) {
        super(arity);
        this.completion = completion;
    }

    public abstract ResumeCallback create(ResumeCallback completion, Object obj);

    public abstract Object invokeSuspend(Object result);
}
