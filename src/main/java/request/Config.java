package request;

public final class Config {
    /** Whether the secondary element is read when the primary one holds no value. */
    public final boolean fallBackToSecondary;

    public Config(boolean fallBackToSecondary) {
        this.fallBackToSecondary = fallBackToSecondary;
    }
}
