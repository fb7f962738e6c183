package unnamed;

/**
 * Ids of the data binding variables, one per variable name that the binding layouts use; 0 stands
 * for all of them. The first eight keep the numbers of the app module's table (the mapper's
 * BrIdLookup), which the bindings also compare as literals.
 */
public class BR {
    public static final int _all = 0;
    public static final int activity = 1;
    public static final int cons = 2;
    public static final int data = 3;
    public static final int dataModel = 4;
    public static final int view = 5;
    public static final int viewModel = 6;
    public static final int vm = 7;
    public static final int clickHandler = 8;
    public static final int comment = 9;
    public static final int commentItem = 10;
    public static final int commonViewModel = 11;
    public static final int coupleData = 12;
    public static final int coupleState = 13;
    public static final int emptyViewModel = 14;
    public static final int eventData = 15;
    public static final int events = 16;
    public static final int footerViewModel = 17;
    public static final int handler = 18;
    public static final int headerViewModel = 19;
    public static final int info = 20;
    public static final int item = 21;
    public static final int itemData = 22;
    public static final int model = 23;
    public static final int notificationModel = 24;
    public static final int presenter = 25;
    public static final int purchaseViewModel = 26;
    public static final int pushSettingsViewModel = 27;
    public static final int router = 28;
    public static final int state = 29;
    public static final int themeViewModel = 30;
    public static final int uiState = 31;
    public static final int captionModel = 32;
}
