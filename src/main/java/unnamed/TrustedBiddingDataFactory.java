package unnamed;

import android.adservices.customaudience.TrustedBiddingData;

/** Creates builders for {@link TrustedBiddingData}. */
public final class TrustedBiddingDataFactory {

    /** Create a {@link TrustedBiddingData.Builder} for {@link TrustedBiddingData} */
    public static TrustedBiddingData.Builder newBuilder() {
        // Every call returns a new builder with nothing set in advance.
        return new TrustedBiddingData.Builder();
    }
}
