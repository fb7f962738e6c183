// Small working replacement for PFLockScreen's PIN screen (not served here): a title, one dot per
// digit and a keypad. In MODE_CREATE the code is entered (twice when new-code validation is on) and
// handed to the create listener in encoded form (SHA-256, hex); in MODE_AUTH the entered code is
// checked against the encoded code given with setEncodedPinCode. There is no fingerprint reader here.
package com.beautycoder.pflockscreen.fragments;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.beautycoder.pflockscreen.PFFLockScreenConfiguration;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class PFLockScreenFragment extends Fragment {
    public interface OnPFLockScreenCodeCreateListener {
        void onCodeCreated(String encodedCode);

        void onNewCodeValidationFailed();
    }

    public interface OnPFLockScreenLoginListener {
        void onCodeInputSuccessful();

        void onFingerprintSuccessful();

        void onPinLoginFailed();

        void onFingerprintLoginFailed();
    }

    private PFFLockScreenConfiguration configuration;
    private String encodedPinCode;
    private OnPFLockScreenLoginListener loginListener;
    private OnPFLockScreenCodeCreateListener codeCreateListener;
    private final StringBuilder code = new StringBuilder();
    private String firstCode;
    private TextView titleView;
    private TextView dotsView;

    public void setConfiguration(PFFLockScreenConfiguration configuration) {
        this.configuration = configuration;
    }

    public void setEncodedPinCode(String encodedPinCode) {
        this.encodedPinCode = encodedPinCode;
    }

    public void setLoginListener(OnPFLockScreenLoginListener listener) {
        loginListener = listener;
    }

    public void setCodeCreateListener(OnPFLockScreenCodeCreateListener listener) {
        codeCreateListener = listener;
    }

    /** No fingerprint reader is available here. */
    public boolean isFingerprintsExists() {
        // Always false in this stub, so no fingerprint login is ever offered; the library answers
        // by asking the device's fingerprint hardware and enrolled fingerprints.
        return false;
    }

    private PFFLockScreenConfiguration config() {
        if (configuration == null) configuration = new PFFLockScreenConfiguration.Builder(requireContext()).build();
        return configuration;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        titleView = new TextView(requireContext());
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(18);
        root.addView(titleView);
        dotsView = new TextView(requireContext());
        dotsView.setGravity(Gravity.CENTER);
        dotsView.setTextSize(24);
        dotsView.setTypeface(Typeface.MONOSPACE);
        root.addView(dotsView);
        GridLayout keypad = new GridLayout(requireContext());
        keypad.setColumnCount(3);
        String[] keys = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "⌫"};
        for (String key : keys) {
            Button button = new Button(requireContext());
            button.setText(key);
            button.setEnabled(!key.isEmpty());
            button.setOnClickListener(v -> onKey(key));
            keypad.addView(button);
        }
        root.addView(keypad);
        showTitle(config().getTitle());
        return root;
    }

    private void showTitle(String title) {
        titleView.setText(title);
        updateDots();
    }

    private void updateDots() {
        StringBuilder dots = new StringBuilder();
        for (int i = 0; i < config().getCodeLength(); i++) dots.append(i < code.length() ? '●' : '○');
        dotsView.setText(dots);
    }

    private void onKey(String key) {
        if ("⌫".equals(key)) {
            if (code.length() > 0) code.deleteCharAt(code.length() - 1);
        } else if (code.length() < config().getCodeLength()) {
            code.append(key);
        }
        updateDots();
        // A full code is acted on at once in both modes here; in create mode the library instead
        // shows its next button and waits for it before handing the code over.
        if (code.length() == config().getCodeLength()) onCodeComplete(code.toString());
    }

    private void onCodeComplete(String entered) {
        if (config().getMode() == PFFLockScreenConfiguration.MODE_CREATE) {
            code.setLength(0);
            if (config().isNewCodeValidation() && firstCode == null) {
                firstCode = entered;
                showTitle(config().getNewCodeValidationTitle());
            } else if (firstCode != null && !firstCode.equals(entered)) {
                firstCode = null;
                showTitle(config().getTitle());
                if (codeCreateListener != null) codeCreateListener.onNewCodeValidationFailed();
            } else {
                firstCode = null;
                updateDots();
                if (codeCreateListener != null) codeCreateListener.onCodeCreated(encode(entered));
            }
        } else if (encode(entered).equals(encodedPinCode)) {
            code.setLength(0);
            updateDots();
            if (loginListener != null) loginListener.onCodeInputSuccessful();
        } else {
            if (config().isClearCodeOnError()) code.setLength(0);
            updateDots();
            if (loginListener != null) loginListener.onPinLoginFailed();
        }
    }

    /** The stored form of a code: its SHA-256 digest in hex. */
    public static String encode(String pinCode) {
        // The stored form here is a plain SHA-256 hex digest, while the library encrypts the code
        // with a key kept in the Android keystore, so a code stored by one is not accepted by the
        // other.
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(pinCode.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
