/*
 * Holds a flat set of public settings fields, each starting at an empty string, zero or false, and
 * can produce an independent copy of itself.
 */
package app.settings;

public final class SettingsSnapshot implements Cloneable {
    public String title = "";
    public String subtitle = "";
    public String description = "";
    public String author = "";
    public String url = "";
    public String token = "";
    public String locale = "";
    public String region = "";
    public String timezone = "";
    public int retryCount = 0;
    public String format = "";
    public long timeoutMillis = 0L;
    public int maxSize = 0;
    public boolean enabled = false;
    public String path = "";
    public String host = "";
    public String mode = "";
    public long updatedAt = 0L;
    public int priority = 0;

    @Override
    public SettingsSnapshot clone() {
        try {
            // A field-by-field copy is enough here because every field is a primitive or an
            // immutable String, so changes to the copy never reach the original.
            return (SettingsSnapshot) super.clone();
        } catch (CloneNotSupportedException e) {
            // Cannot happen: this class is Cloneable.
            throw new AssertionError(e);
        }
    }
}
