/*
 * Converts an AccountSnapshot into an AccountState for display, built from seven parts: a tier
 * badge image, a badge size, a profile image, tier info, the name button, the disconnected panel
 * and a nickname. mapState is the entry point: a logged-out snapshot goes to createDefaultState,
 * which never shows connection text and always hides the disconnected panel, while any other login
 * state derives both from the connection state. Every string field is treated as absent when it is
 * null or blank, and every resource id comes from the injected ResourceProvider.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ConnectionStateMapper {

    public static final Companion Companion = new Companion(null);

    public final ResourceProvider resources;

    public ConnectionStateMapper(ResourceProvider resources) {
        this.resources = resources;
    }

    /**
     * Used by mapState for logged-out snapshots. Tier, images, name and nickname are still mapped
     * from the snapshot. The button's second text is empty and its last flag is false, and the
     * disconnected panel is built with visibility false and empty texts.
     */
    public final AccountState createDefaultState(AccountSnapshot state) {
        TierInfo tierInfo = mapTier(state.getPremiumTier());
        ImageSource imageSource = mapProfileImage(state);
        int tierImageRes = getTierLevel(state.getPremiumTier(), imageSource);
        int tierImageSize = getTierSize(tierInfo);

        String nameValue = state.getName();
        StringDesc nameText = (nameValue == null || StringsKt.isBlank(nameValue)) ? new StringDesc.Resource(resources.getDefaultNameText(), null, 2, null) : new StringDesc.Raw(nameValue);
        ButtonState infoState = new ButtonState(true, nameText, StringDesc.Empty.INSTANCE, false);
        SubscriptionState whenDisconnected = new SubscriptionState(false, StringDesc.Empty.INSTANCE, StringDesc.Empty.INSTANCE, false);

        DisplayName displayName = mapNickname(state);

        return new AccountState(tierImageRes, tierImageSize, imageSource, tierInfo, infoState, whenDisconnected, displayName);
    }

    /**
     * PREMIUM and PREMIUM_PLUS both map to TierInfo.Premium and differ only in the label resource.
     * Any other value, including null, reaches WhenBranches.noMatch(), and null is returned only
     * if that call returns.
     */
    public final TierInfo mapTier(PremiumTier tier) {
        if (tier == PremiumTier.NONE) {
            return TierInfo.NoTier.INSTANCE;
        }
        if (tier == PremiumTier.PREMIUM) {
            return new TierInfo.Premium(resources.getPremiumLabel());
        }
        if (tier == PremiumTier.PREMIUM_PLUS) {
            return new TierInfo.Premium(resources.getPremiumPlusLabel());
        }
        WhenBranches.noMatch();
        return null;
    }

    /**
     * NoTier gives 88 and any Premium gives 96, so both premium tiers share one size. Other
     * TierInfo values, including null, fall through to WhenBranches.noMatch().
     */
    public final int getTierSize(TierInfo tierInfo) {
        if (Intrinsics.areEqual(tierInfo, TierInfo.NoTier.INSTANCE)) {
            return 88;
        }
        if (tierInfo instanceof TierInfo.Premium) {
            return 96;
        }
        WhenBranches.noMatch();
        return 0;
    }

    public final ImageSource mapProfileImage(AccountSnapshot state) {
        String profileImage = state.getProfileImage();
        // A blank profile image string counts as missing, so "  " gets the default resource image
        // rather than a RegisteredImage.
        String effectiveImage = (profileImage == null || StringsKt.isBlank(profileImage)) ? null : profileImage;

        if (effectiveImage == null) {
            return new ImageSource.ResourceImage(resources.getDefaultProfileImage(), null);
        }
        return new ImageSource.RegisteredImage(effectiveImage);
    }

    /**
     * Only the NONE tier looks at imageSource: a user with no tier and the default resource image
     * gets the basic default badge, while one with their own image gets the basic badge. Premium
     * tiers ignore the image.
     */
    public final int getTierLevel(PremiumTier tier, ImageSource imageSource) {
        if (tier == PremiumTier.NONE) {
            if (imageSource instanceof ImageSource.ResourceImage) {
                return resources.getBasicDefaultLevelImage();
            }
            return resources.getBasicLevelImage();
        }

        if (tier == PremiumTier.PREMIUM) {
            return resources.getPremiumLevelImage();
        }
        if (tier == PremiumTier.PREMIUM_PLUS) {
            return resources.getPremiumPlusLevelImage();
        }
        WhenBranches.noMatch();
        return 0;
    }

    public final DisplayName mapNickname(AccountSnapshot state) {
        String nickname = state.getNickname();
        // Blank nicknames become null, so DisplayName never holds an empty or whitespace-only
        // string from this mapper.
        return new DisplayName(nickname == null || StringsKt.isBlank(nickname) ? null : nickname);
    }

    /**
     * Text appears only when three conditions hold: the state is CONNECTED, the partner name is
     * non-blank and the connected date is non-blank. The resource is then formatted with the
     * arguments [partnerName, connectedDate]. Otherwise the result is Empty, and mapState reads
     * that as not connected.
     */
    public final StringDesc mapConnectionInfo(AccountSnapshot state) {
        if (state.getConnectionState() != ConnectionState.CONNECTED) {
            return StringDesc.Empty.INSTANCE;
        }

        String firstVal = state.getPartnerName();
        if (firstVal == null || StringsKt.isBlank(firstVal)) return StringDesc.Empty.INSTANCE;

        String secondVal = state.getConnectedDate();
        if (secondVal == null || StringsKt.isBlank(secondVal)) return StringDesc.Empty.INSTANCE;

        return new StringDesc.Resource(resources.getConnectionInfoText(), CollectionsKt.listOf(new String[]{firstVal, secondVal}));
    }

    public final SubscriptionState mapWhenDisconnected(AccountSnapshot state) {
        // Switching on a null connection state throws NullPointerException, because Java switches
        // on enums dereference the value.
        switch (state.getConnectionState()) {
            case CONNECTED:
            case DELETED:
                // Connected and deleted accounts get a hidden panel with empty texts.
                return new SubscriptionState(false, StringDesc.Empty.INSTANCE, StringDesc.Empty.INSTANCE, false);

            case WAITING:
            case NOT_CONNECTED:
                // Waiting and not-connected both show the panel with the generic not-connected
                // title and no subtitle.
                return new SubscriptionState(true, new StringDesc.Resource(resources.getNotConnectedText(), null, 2, null), StringDesc.Empty.INSTANCE, false);

            case DISCONNECTED:
                String rawName = state.getPartnerName();
                String name = (rawName == null || StringsKt.isBlank(rawName)) ? null : rawName;

                String rawDate = state.getDisconnectedDate();
                String date = (rawDate == null || StringsKt.isBlank(rawDate)) ? null : rawDate;

                StringDesc subtitle;
                // The subtitle carries only the disconnected date, e.g. date "2020-01-01" gives
                // the date resource with ["2020-01-01"]. A blank or missing date leaves it Empty.
                if (date != null) {
                    subtitle = new StringDesc.Resource(resources.getDisconnectedDateText(), CollectionsKt.listOf(date));
                } else {
                    subtitle = StringDesc.Empty.INSTANCE;
                }

                StringDesc title;
                // Without a partner name the plain disconnected title is used; with one, the name
                // is the single format argument.
                if (name == null) {
                    title = new StringDesc.Resource(resources.getDisconnectedText(), null, 2, null);
                } else {
                    title = new StringDesc.Resource(resources.getDisconnectedWithPartnerText(), CollectionsKt.listOf(name));
                }

                // The subtitle flag follows whether a date was found, so the panel shows a
                // subtitle only in the DISCONNECTED case with a non-blank date.
                boolean showSubtitle = !(subtitle instanceof StringDesc.Empty);
                return new SubscriptionState(true, title, subtitle, showSubtitle);

            default:
                WhenBranches.noMatch();
                return null;
        }
    }

    public final AccountState mapState(AccountSnapshot state) {
        if (state.getLoginState() == LoginState.LOGGED_OUT) {
            return createDefaultState(state);
        }

        TierInfo tierInfo = mapTier(state.getPremiumTier());

        StringDesc infoState = mapConnectionInfo(state);
        SubscriptionState whenDisconnected = mapWhenDisconnected(state);

        ImageSource imageSource = mapProfileImage(state);

        int tierImage = getTierLevel(state.getPremiumTier(), imageSource);
        int tierSize = getTierSize(tierInfo);

        String nameValue = state.getName();
        StringDesc nameText;
        if (nameValue == null || StringsKt.isBlank(nameValue)) {
            nameText = new StringDesc.Resource(resources.getDefaultNameText(), null, 2, null);
        } else {
            nameText = new StringDesc.Raw(nameValue);
        }

        // The connected flag is derived from the info text rather than the raw state. A CONNECTED
        // snapshot with a blank partner name or date therefore yields false here.
        boolean isConnected = !(infoState instanceof StringDesc.Empty);

        ButtonState buttonState = new ButtonState(true, nameText, infoState, isConnected);

        DisplayName displayName = mapNickname(state);

        return new AccountState(tierImage, tierSize, imageSource, tierInfo, buttonState, whenDisconnected, displayName);
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
