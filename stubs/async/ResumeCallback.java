package async;

/**
 * Stand-in for the coroutine library's continuation: what a suspend block resumes.
 */
public interface ResumeCallback {
}
