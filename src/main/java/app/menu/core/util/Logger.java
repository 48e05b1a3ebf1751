package app.menu.core.util;

public class Logger {

    /** Writes the arguments on one line of standard output, separated by spaces. */
    public static void log(Object... args) {
        StringBuilder line = new StringBuilder();
        for (Object arg : args) {
            if (line.length() > 0) {
                line.append(' ');
            }
            line.append(arg);
        }
        System.out.println(line);
    }

    public static void flush() {
        System.out.flush();
    }
}
