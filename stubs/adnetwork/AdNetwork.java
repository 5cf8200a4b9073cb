package adnetwork;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the ad networks' own SDKs (gdt, tt, ks, noah, ssp, smb), which can't be had here.
 * A network serves a unit only when the caller gave that unit fill, and answers at once.
 */
public final class AdNetwork {
    private static final Set<String> filled = new HashSet<>();
    private static int served;

    public interface Listener {
        void onLoad(List<String> adIds);

        void onNoAd(String message);
    }

    public static void fill(String network, String unitId) {
        filled.add(network + "/" + unitId);
    }

    /** Answers before the timeout, so it is not waited on. */
    public static void load(String network, String unitId, int count, long timeoutMs, Listener listener) {
        if (!filled.contains(network + "/" + unitId)) {
            listener.onNoAd(network + ": no fill for unit " + unitId);
            return;
        }
        List<String> adIds = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            adIds.add(network + "-" + unitId + "-" + ++served);
        }
        listener.onLoad(adIds);
    }
}
