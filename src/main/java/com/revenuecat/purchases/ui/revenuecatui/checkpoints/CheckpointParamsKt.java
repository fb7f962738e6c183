/*
 * Builds checkpoint parameters through a configuring function, and converts custom variable values
 * into rules dimension values with one variant for each kind of value.
 */
package com.revenuecat.purchases.ui.revenuecatui.checkpoints;

import com.revenuecat.purchases.common.localrules.RulesDimensionValue;
import com.revenuecat.purchases.ui.revenuecatui.CustomVariableValue;

import kotlin.jvm.functions.Function1;

public final class CheckpointParamsKt {
    public static final CheckpointParams CheckpointParams(Function1 builder) {
        CheckpointParams.Builder builder2 = new CheckpointParams.Builder();
        // The function configures the fresh builder in place and its return value is ignored, so
        // build sees every setting it made.
        builder.invoke(builder2);
        return builder2.build();
    }

    // Maps each kind of custom variable value to the matching rules dimension value.
    public static final RulesDimensionValue getAsRulesDimensionValue(CustomVariableValue customVariableValue) {
        return customVariableValue.map$revenuecatui_defaultsRelease(
                (String value) -> new RulesDimensionValue.StringValue(value),
                (Double value) -> new RulesDimensionValue.DoubleValue(value),
                (Boolean value) -> new RulesDimensionValue.BoolValue(value)
        );
    }
}
