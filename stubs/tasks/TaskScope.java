package tasks;

import functions.TwoArgFunction;

/**
 * Stand-in for the coroutine library's scope: launch runs the suspend block at once.
 */
public final class TaskScope {
    public void launch(TwoArgFunction block) {
        block.invoke(this, null);
    }
}
