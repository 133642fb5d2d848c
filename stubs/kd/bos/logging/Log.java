// Stand-in for the platform's logger: writes to standard error.
package kd.bos.logging;

public class Log {

    public void info(String msg, Object... args) {
        System.err.println(String.format(msg.replace("{}", "%s"), args));
    }

    public void error(String msg, Throwable throwable) {
        System.err.println(msg + throwable);
    }
}
