package calculator.vat.kalkulatorvat;

public final class R {
    private R() {
    }

    public static final class color {
        private color() {
        }

        public static int blue = 2131034145;
        public static int blueMedium = 2131034146;
        public static int colorAccent = 2131034163;
        public static int colorPrimary = 2131034164;
        public static int colorPrimaryDark = 2131034165;
        public static int darkBlue = 2131034177;
        public static int lightBlue = 2131034226;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int ic_launcher_background = 2131165346;
        public static int ic_launcher_foreground = 2131165347;
        public static int info_icon = 2131165356;
        public static int share = 2131165429;
    }

    public static final class id {
        private id() {
        }

        public static int adView = 2131230790;
        public static int amountLabel = 2131230799;
        public static int amountTextView = 2131230800;
        public static int button = 2131230828;
        public static int clearButtonVat = 2131230846;
        public static int contractWorkButton = 2131230861;
        public static int employersCostLabel = 2131230908;
        public static int employersCostTextView = 2131230909;
        public static int fiftyRadioButton = 2131230918;
        public static int grossAmountTextValue = 2131230940;
        public static int grossNetRadioButton = 2131230941;
        public static int grossValueLabel = 2131230942;
        public static int incomeCostsLabel = 2131230961;
        public static int incomeCostsLabelForRadio = 2131230962;
        public static int incomeCostsRadioGroup = 2131230963;
        public static int incomeCostsTextView = 2131230964;
        public static int inputEditText = 2131230967;
        public static int netAmountTextView = 2131231052;
        public static int netGrossRadioButton = 2131231053;
        public static int netLabel = 2131231054;
        public static int shareButton = 2131231137;
        public static int taxToPaidTextView = 2131231190;
        public static int taxableIncomeLabel = 2131231191;
        public static int taxableIncomeTextView = 2131231192;
        public static int textView7 = 2131231200;
        public static int twentyRadioButton = 2131231226;
        public static int vatAmountTextView = 2131231232;
        public static int vatButton = 2131231233;
        public static int vatLabel = 2131231234;
        public static int vatRadioGroup = 2131231235;
        public static int vatValueSpinner = 2131231236;
    }

    public static final class layout {
        private layout() {
        }

        public static int activity_contract_work = 2131427356;
        public static int activity_info = 2131427357;
        public static int activity_main = 2131427358;
        public static int activity_vat = 2131427359;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int ic_launcher = 2131558400;
        public static int ic_launcher_foreground = 2131558401;
        public static int ic_launcher_round = 2131558402;
    }

    public static final class string {
        private string() {
        }

        public static int amount = 2131689499;
        public static int amountFormat = 2131689500;
        public static int app_name = 2131689502;
        public static int clearButtonText = 2131689513;
        public static int contractWork = 2131689533;
        public static int employersCost = 2131689535;
        public static int fileDateFormat = 2131689544;
        public static int gross = 2131689545;
        public static int grossAmount = 2131689546;
        public static int grossToNet = 2131689547;
        public static int incomeCosts = 2131689550;
        public static int incomeCostsLong = 2131689551;
        public static int messageAfterCopy = 2131689591;
        public static int net = 2131689657;
        public static int netAmount = 2131689658;
        public static int netToGross = 2131689659;
        public static int permissionsDenied = 2131689675;
        public static int privacyPolicyUrl = 2131689676;
        public static int saveImageErrorMessage = 2131689684;
        public static int shareAmountFormat = 2131689689;
        public static int shareImage = 2131689690;
        public static int shareText = 2131689691;
        public static int taxToPaid = 2131689695;
        public static int taxableIncome = 2131689696;
        public static int vat = 2131689697;
        public static int vatRate = 2131689698;
        public static int zero = 2131689700;
    }

    public static final class style {
        private style() {
        }

        public static int AppTheme = 2131755019;
    }

    public static final class xml {
        private xml() {
        }

        public static int filepaths = 2131886080;
    }
}
