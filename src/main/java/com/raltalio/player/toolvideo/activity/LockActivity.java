/*
 * PIN screen with two modes, chosen by whether PrefsManager holds a saved password. The on-screen
 * digit buttons and delete key edit firstPinView directly, with the soft keyboard suppressed, and
 * a TextWatcher acts each time the text reaches four characters. With a saved password it compares
 * the entry and opens VideoHiddenActivity on a match; without one it asks for the PIN twice, saves
 * it when both entries agree and then opens the same screen. The tvPassword text doubles as the
 * step marker that onBackPressed reads to go from confirmation back to the first entry.
 */
package com.raltalio.player.toolvideo.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.raltalio.player.toolvideo.utils.PrefsManager;
import com.allara.attending.ad.Qureka.NativeAdLoader;

import app.databinding.ActivityLockBinding;

public class LockActivity extends AppCompatActivity {
    ActivityLockBinding binding;
    Activity activity;
    /**
     * First four-digit entry, kept while the user confirms it.
     */
    String firstPassword = "";
    String confirmPassword = "";
    /**
     * True while waiting for the first entry of a new PIN, false while waiting for the
     * confirmation.
     */
    Boolean isCreatingPassword = true;

    Boolean isPasswordSet = false;
    String password;

    private int sdkVersion;


    /**
     * Removes the last character, e.g. "123" becomes "12"; an empty field is left as is.
     */
    private void onDeleteClick(View view) {
        String pin = binding.firstPinView.getText().toString();
        if (pin.length() != 0) {
            pin = pin.substring(0, pin.length() - 1);
            binding.firstPinView.setText(pin);
        }
    }

    /**
     * An empty stored password selects creation mode; anything else selects verification against
     * that stored value.
     */
    void loadPasswordState() {
        password = PrefsManager.getInstance(activity).getPassword();
        if (password.equals("")) {
            isPasswordSet = false;
        } else {
            isPasswordSet = true;
        }
    }

    /**
     * Appending through setText fires the TextWatcher, so the fourth digit triggers the check at
     * once.
     */
    void appendDigit(String val) {
        String pin = binding.firstPinView.getText().toString();
        pin += val;
        binding.firstPinView.setText(pin);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBackPressed() {
        // Compares against the exact title set in onTextChanged, so the two strings must stay
        // identical; in confirmation mode back clears both entries and restarts creation instead
        // of closing.
        if (binding.tvPassword.getText().toString().equals("Re - Enter Password")) {
            binding.tvPassword.setText("Enter Password");
            binding.firstPinView.setText("");
            isCreatingPassword = true;
            firstPassword = "";
            confirmPassword = "";
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sdkVersion = Build.VERSION.SDK_INT;
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | 0x00001000);
        View decorView = getWindow().getDecorView();
        decorView.setOnSystemUiVisibilityChangeListener(visibility -> {
            // Check if the status bar is visible
            if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                // Status bar is visible, hide the system bars again
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | 0x00001000);
            }
        });
        binding = ActivityLockBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        // Input comes only from the digit buttons, so the system keyboard is kept from opening
        // when the field gets focus.
        binding.firstPinView.setShowSoftInputOnFocus(false);

        // Must run before the watcher is attached, because the watcher reads isPasswordSet and
        // password.
        loadPasswordState();

        setupPasswordWatcher();
        setupDigitButtons();


        NativeAdLoader.getInstance(this).showQurekaAd(binding.gifImageView,
                null,
                binding.adTitle,
                null,
                binding.toolbarQurekaAd);


        NativeAdLoader.getInstance(this).showQurekaAd(binding.gifImageView2,
                null,
                binding.adTitle2,
                null,
                binding.qurekaButton);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (sdkVersion >= Build.VERSION_CODES.KITKAT && hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | 0x00001000);
        }
    }

    void setupDigitButtons() {
        binding.tv1.setOnClickListener(this::onDigit1Click);
        binding.tv2.setOnClickListener(this::onDigit2Click);
        binding.tv3.setOnClickListener(this::onDigit3Click);
        binding.tv4.setOnClickListener(this::onDigit4Click);
        binding.tv5.setOnClickListener(this::onDigit5Click);
        binding.tv6.setOnClickListener(this::onDigit6Click);
        binding.tv7.setOnClickListener(this::onDigit7Click);
        binding.tv8.setOnClickListener(this::onDigit8Click);
        binding.tv9.setOnClickListener(this::onDigit9Click);
        binding.tv0.setOnClickListener(this::onDigit0Click);
        binding.rlClose.setOnClickListener(this::onDeleteClick);
    }

    private void onDigit1Click(View view) {
        appendDigit("1");
    }

    private void onDigit0Click(View view) {
        appendDigit("0");
    }

    private void onDigit2Click(View view) {
        appendDigit("2");
    }

    private void onDigit3Click(View view) {
        appendDigit("3");
    }

    private void onDigit4Click(View view) {
        appendDigit("4");
    }

    private void onDigit5Click(View view) {
        appendDigit("5");
    }

    private void onDigit6Click(View view) {
        appendDigit("6");
    }

    private void onDigit7Click(View view) {
        appendDigit("7");
    }

    private void onDigit8Click(View view) {
        appendDigit("8");
    }

    private void onDigit9Click(View view) {
        appendDigit("9");
    }

    void setupPasswordWatcher() {
        binding.firstPinView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only length four is acted on; the setText("") after the first entry also fires
                // this method with length zero and is ignored. Example in creation: 1234 then 1234
                // saves and opens the hidden screen, while 1234 then 1243 shows the mismatch
                // toast.
                if (s.length() == 4) {
                    if (isPasswordSet) {
                        String entered_pass = String.valueOf(s);
                        if (password.equals(entered_pass)) {
                            startActivity(new Intent(activity, VideoHiddenActivity.class));
                            finish();
                        } else {
                            // On a wrong PIN the four digits stay in the field; the user deletes
                            // them before another attempt is checked.
                            Toast.makeText(activity, "Password is not match", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        if (isCreatingPassword) {
                            binding.tvPassword.setText("Re - Enter Password");
                            isCreatingPassword = false;
                            // The first entry is stored and the field cleared for the
                            // confirmation.
                            firstPassword = String.valueOf(s);
                            binding.firstPinView.setText("");
                        } else {
                            confirmPassword = String.valueOf(s);
                            if (firstPassword.equals(confirmPassword)) {
                                Toast.makeText(activity, "Password Create Successfully", Toast.LENGTH_SHORT).show();
                                // Only the agreed PIN is saved, and finish keeps this screen off
                                // the back stack behind VideoHiddenActivity.
                                PrefsManager.getInstance(activity).setPassword(firstPassword);
                                startActivity(new Intent(activity, VideoHiddenActivity.class));
                                finish();
                            } else {
                                // A mismatched confirmation keeps firstPassword, so the next four
                                // digits are compared against the same first entry.
                                Toast.makeText(activity, "Password is not match", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }
}
