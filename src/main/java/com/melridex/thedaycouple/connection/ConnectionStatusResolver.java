/*
 * Matches a status string against four strings set at construction and turns the match into UI
 * flag objects. classify and resolve use the same four fields but build different result types. A
 * status matching none of them gets null from classify, and resolve returns a ButtonVisibility of
 * null, null, false. StatusFactory, reached through the static factory field, holds stateless
 * helpers that turn a count or a boolean into more flag objects.
 */
package com.melridex.thedaycouple.connection;

import unnamed.ButtonVisibility;
import unnamed.ConnectionHistoryPresenceUiState;
import unnamed.ConnectionStatusUi;
import unnamed.CountVisibility;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionStatusResolver {

    /**
     * Intrinsics.areEqual treats two nulls as equal, so a null field matches a null status.
     */
    public final String firstValue;
    public final String secondValue;
    public final String thirdValue;
    public final String fourthValue;

    public ConnectionStatusResolver(String firstValue,
                                    String secondValue,
                                    String thirdValue,
                                    String fourthValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
    }

    /**
     * The checks run in order, so if two configured values are equal the earlier branch wins; the
     * second and third values give the same result.
     */
    public ConnectionStatusUi classify(String statusVal) {
        if (Intrinsics.areEqual(statusVal, firstValue)) {
            return new ConnectionStatusUi(
                    false, false, false, true, false
            );
        }

        if (Intrinsics.areEqual(statusVal, secondValue) || Intrinsics.areEqual(statusVal, thirdValue)) {
            return new ConnectionStatusUi(
                    false, true, true, true, false
            );
        }

        if (Intrinsics.areEqual(statusVal, fourthValue)) {
            return new ConnectionStatusUi(
                    true, false, false, false, true
            );
        }

        // Callers must handle null, which comes back for any status that matches none of the four
        // values.
        return null;
    }

    public ButtonVisibility resolve(boolean isLogin,
                                    Function0<String> connectionStatusVal) {
        // When isLogin is true the supplier is never invoked.
        if (isLogin) {
            return new ButtonVisibility(false, null, false);
        }

        // The supplier is invoked exactly once, so every comparison below sees the same value.
        String statusVal = connectionStatusVal.invoke();

        if (Intrinsics.areEqual(statusVal, firstValue)) {
            return new ButtonVisibility(false, null, false);
        }

        if (Intrinsics.areEqual(statusVal, secondValue)) {
            return new ButtonVisibility(true, null, false);
        }

        if (Intrinsics.areEqual(statusVal, fourthValue)) {
            return new ButtonVisibility(null, false, true);
        }

        // The third value, matched in classify, also ends up here.
        return new ButtonVisibility(null, null, false);
    }
    public static final StatusFactory factory =
            new StatusFactory();

    public static final class StatusFactory {

        public CountVisibility fromCount(Integer count) {
            boolean visible = count != null;
            boolean plusVisible = count == null;
            // Zero and null both set disabled: null gives (false, true, true), 0 gives (true,
            // false, true), and 5 gives (true, false, false).
            boolean disabled = count == null || count == 0;
            return new CountVisibility(visible, plusVisible, disabled);
        }

        public boolean playComplete(boolean visible) {
            return !visible;
        }

        /**
         * The two flags are always opposite, so true gives (true, false).
         */
        public ConnectionHistoryPresenceUiState createFlags(boolean empty) {
            return new ConnectionHistoryPresenceUiState(empty, !empty);
        }
    }
}
