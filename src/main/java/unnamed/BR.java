package unnamed;

/**
 * Ids of the data binding variables, one per variable name that the binding layouts use; 0 stands
 * for all of them.
 */
public class BR {
    public static final int _all = 0;
    public static final int activity = 1;
    public static final int clickHandler = 2;
    public static final int comment = 3;
    public static final int commentItem = 4;
    public static final int commonViewModel = 5;
    public static final int cons = 6;
    public static final int coupleData = 7;
    public static final int coupleState = 8;
    public static final int data = 9;
    public static final int dataModel = 10;
    public static final int emptyViewModel = 11;
    public static final int eventData = 12;
    public static final int events = 13;
    public static final int footerViewModel = 14;
    public static final int handler = 15;
    public static final int headerViewModel = 16;
    public static final int info = 17;
    public static final int item = 18;
    public static final int itemData = 19;
    public static final int model = 20;
    public static final int notificationModel = 21;
    public static final int presenter = 22;
    public static final int purchaseViewModel = 23;
    public static final int pushSettingsViewModel = 24;
    public static final int router = 25;
    public static final int state = 26;
    public static final int themeViewModel = 27;
    public static final int uiState = 28;
    public static final int view = 29;
    public static final int viewModel = 30;
    public static final int vm = 31;
}
