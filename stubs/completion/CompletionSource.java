// Stand-in for the Play services TaskCompletionSource that TaskRunnable's kind 7 completes.
package completion;

public class CompletionSource {
    public Object result;
    public Exception error;

    public void setResult(Object result) {
        this.result = result;
    }

    public void setError(Exception error) {
        this.error = error;
    }
}
