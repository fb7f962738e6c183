/*
 * Stateless helpers for premium products reached through a shared instance: formatting prices,
 * matching product ids to plan lengths, scaling a price down and trimming text at the first
 * parenthesis.
 */
package unnamed;

import java.text.DecimalFormat;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PremiumHelper {

    @NotNull
    public final String formatPrice(Long price,boolean trimDecimalPoint) {
        // With trimming the pattern has no decimals, otherwise exactly two; 1234567 becomes
        // 1,234,567 or 1,234,567.00, with separators from the default locale.
        DecimalFormat numberFormat = new DecimalFormat(trimDecimalPoint?"#,###":"#,###.00");
        String formattedStr = numberFormat.format(price);
        return formattedStr;
    }


    public final boolean isOneMonthPremium(@NotNull Function0<String> productId) {
        // The supplier may be invoked twice, once per id compared, so it should return the same
        // value each time; each plan check accepts the general and the remove-ads id.
        return Intrinsics.areEqual(productId.invoke(), "premium_1month_general")||Intrinsics.areEqual(productId.invoke(), "premium_1month_remove_ads");
    }

    public final boolean isSixMonthPremium(@NotNull Function0<String> productId) {
        return Intrinsics.areEqual(productId.invoke(), "premium_6month_general")||Intrinsics.areEqual(productId.invoke(), "premium_6month_remove_ads");
    }

    public final boolean isUnlimitedPremium(@NotNull Function0<String> productId) {
        return Intrinsics.areEqual(productId.invoke(), "premium_unlimited_general")||Intrinsics.areEqual(productId.invoke(), "premium_unlimited_remove_ads");
    }




    public final boolean isOneYearPremium(@NotNull Function0<String> productId) {
        return Intrinsics.areEqual(productId.invoke(), "premium_1year_general")||Intrinsics.areEqual(productId.invoke(), "premium_1year_remove_ads");
    }






    @Nullable
    public final Long divideByMillion(@Nullable Long price,int divide) {
        // Integer division with null passed through: 25000000 with divide 2 gives 25000000 /
        // 2000000 = 12; divide must be non-zero.
        return price != null?price/(divide*1000000): null;
    }



    @Nullable
    public final String substringBeforeParen(@Nullable String value) {
        // Returns the text before the first opening parenthesis, or the whole text when there is
        // none; "Gold (monthly)" gives "Gold ".
        return value != null?StringsKt.substringBefore(value,"(",value): null;
    }



    public static final PremiumHelper instance = new PremiumHelper();
}
