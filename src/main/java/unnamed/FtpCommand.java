package unnamed;

/** One parsed control line: upper-case command name and its argument ("" when none). */
public final class FtpCommand {
    public final String name;
    public final String argument;

    public FtpCommand(String name, String argument) {
        this.name = name;
        this.argument = argument;
    }
}
