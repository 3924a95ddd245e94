// Stand-in for Minecraft 1.7.10 with Forge and FML, written for this project from its callers; not the game's code.
package cpw.mods.fml.common.eventhandler;

public class Event {
    public enum Result {
        DENY, DEFAULT, ALLOW
    }

    private boolean canceled;
    private Result result = Result.DEFAULT;

    public boolean isCancelable() {
        return getClass().isAnnotationPresent(Cancelable.class);
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void setCanceled(boolean cancel) {
        if (!isCancelable()) {
            throw new IllegalArgumentException("Attempted to cancel an event that can't be canceled");
        }
        canceled = cancel;
    }

    public Result getResult() {
        return result;
    }

    public void setResult(Result value) {
        result = value;
    }
}
