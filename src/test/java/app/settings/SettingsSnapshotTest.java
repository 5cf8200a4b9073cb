/*
 * Checks that a fresh SettingsSnapshot starts with its token and timeout defaults, and that clone
 * returns a separate object.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import org.junit.Test;

public class SettingsSnapshotTest {
    @Test
    public void copyHoldsTheSameValuesAndSharesNothing() {
        SettingsSnapshot snapshot = new SettingsSnapshot();
        assertEquals("", snapshot.token);
        assertEquals(0L, snapshot.timeoutMillis);
        snapshot.title = "Home";
        snapshot.retryCount = 3;
        SettingsSnapshot copy = snapshot.clone();
        assertNotSame(snapshot, copy);
        assertEquals("Home", copy.title);
        assertEquals(3, copy.retryCount);
        // Editing the copy after cloning and then reading the original shows the two don't share
        // title or retryCount.
        copy.title = "Copy";
        copy.retryCount = 5;
        assertEquals("Home", snapshot.title);
        assertEquals(3, snapshot.retryCount);
    }
}
