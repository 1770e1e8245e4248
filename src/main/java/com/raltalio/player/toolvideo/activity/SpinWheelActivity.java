/*
 * Spin-the-wheel reward screen. A tap rotates a nine-slice wheel to a random target from 1 to 9,
 * and when the wheel stops a dialog reports the result. A result of 9 gives no reward. Any other
 * value leads through an interstitial ad to a second dialog, whose button adds the value to the
 * stored total in KxApp.preferences and closes the screen. While the wheel turns, the spin button
 * is hidden and back presses are ignored. The remaining total is shown on each resume.
 */
package com.raltalio.player.toolvideo.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.raltalio.player.toolvideo.R;
import com.raltalio.player.toolvideo.utils.AppUtils;
import com.raltalio.player.toolvideo.utils.KxApp;
import com.bluehomestudio.luckywheel.WheelItem;
import com.allara.attending.ad.AdManager;
import com.allara.attending.ad.Qureka.NativeAdLoader;
import com.allara.attending.utils.AdConstants;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.databinding.DialogContinueRewardBinding;
import app.databinding.RewardDialogBinding;
import app.databinding.SpinWheelBinding;

public class SpinWheelActivity extends AppCompatActivity {
    Activity activity;
    SpinWheelBinding binding;
    Dialog dialog;
    Boolean spinEnabled = Boolean.FALSE;
    int spinCount;
    List<WheelItem> wheelItems = new ArrayList<>();
    boolean spinReady = true;
    /**
     * Result picked by spinWheel and read by onWheelStopped once the wheel reaches it.
     */
    int targetIndex;
    /**
     * Cleared while the wheel spins so that onBackPressed ignores back presses; restored when the
     * wheel stops.
     */
    boolean backAllowed = true;
    private int sdkVersion;

    private void onWheelStopped() {
        spinReady = true;
        // The stop listener can fire after the screen starts finishing; the result dialog is shown
        // only while it is not.
        if (!isFinishing()) {
            binding.ivSpinner.setVisibility(View.VISIBLE);
            backAllowed = true;
            showResultDialog(targetIndex);
        }
    }

    /**
     * Adds the won value to the stored total. For example, a total of 10 and a result of 3 stores
     * 13. Finishing then closes the screen.
     */
    private void claimReward(Dialog dialog1, int resultIndex, View v) {
        dialog1.dismiss();
        Toast.makeText(activity, "You win " + resultIndex + " Point", Toast.LENGTH_SHORT).show();
        KxApp.preferences.setTimer(KxApp.preferences.getTimer()+resultIndex);
        finish();
    }

    /**
     * Shown after the interstitial completes. The success flag is ignored, so the reward is
     * offered whether or not an ad appeared.
     */
    private void showRewardDialog(int resultIndex, boolean success) {
        Dialog dialog1 = new Dialog(this.activity);
        DialogContinueRewardBinding continueRewardBinding = DialogContinueRewardBinding.inflate(LayoutInflater.from(this.activity));
        dialog1.setContentView(continueRewardBinding.getRoot());
        dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so this dialog closes only through its continue button.
        dialog1.setCancelable(false);
        dialog1.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        dialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        AdManager.getInstance(activity).showNativeAd(continueRewardBinding.nativeSmallAdBinding.nativeAdLayout, AdConstants.NativeType.NATIVE_BANNER);
        // The CardView is held through its FrameLayout supertype to attach the click listener.
        FrameLayout continueContainer = (CardView) dialog1.findViewById(R.id.cvContinue);
        TextView estimatedTime = (TextView) dialog1.findViewById(R.id.tvTime);
        estimatedTime.setText("You Win "+ resultIndex+" Point");
        continueContainer.setOnClickListener((View v) ->  {claimReward(dialog1, resultIndex, v); });

        dialog1.show();
    }

    private void onCollectClicked(int resultIndex, View v) {

        // A 9 only dismisses the dialog and leaves the screen open, so the user can spin again.
        // Values 1 to 8 go through the interstitial before the reward dialog.
        if (resultIndex == 9) {
            dialog.dismiss();
        } else {

                dialog.dismiss();
                AdManager.getInstance(activity).showInterstitialAd(success -> showRewardDialog(resultIndex, success), AdConstants.AdTrigger.EVERY_CLICK);
        }
    }

    /**
     * Needs API 23 for Context.getColor(int). setupActivity calls it only on M and later, so older
     * devices get no wheel items.
     */
    @RequiresApi(api = 23)
    void initWheelItems() {
        wheelItems = new ArrayList<>();
        // Nine labels, one per slice. The ninth label is "0", and result 9 is the no-reward case
        // in showResultDialog.
        String[] label = {"1", "2", "3", "4", "5", "6", "7", "8", "0"};
        // Each pass matches exactly one branch, adding slice i with colour s(i+1). For example, i
        // = 8 adds colour s9 with label "0".
        for (int i = 0; i < 9; i++) {
            if (i == 0)
                wheelItems.add(new WheelItem(getColor(R.color.s1), BitmapFactory.decodeResource(getResources(), R.drawable.trans), label[i]));
            if (i == 1)
                wheelItems.add(new WheelItem(getColor(R.color.s2), BitmapFactory.decodeResource(getResources(), R.drawable.trans), label[i]));
            if (i == 2)
                wheelItems.add(new WheelItem(getColor(R.color.s3), BitmapFactory.decodeResource(getResources(), R.drawable.trans), label[i]));
            if (i == 3)
                wheelItems.add(new WheelItem(getColor(R.color.s4), BitmapFactory.decodeResource(getResources(), R.drawable.trans), label[i]));
            if (i == 4)
                wheelItems.add(new WheelItem(getColor(R.color.s5), BitmapFactory.decodeResource(getResources(), R.drawable.trans), label[i]));
            if (i == 5)
                wheelItems.add(new WheelItem(getColor(R.color.s6), BitmapFactory.decodeResource(getResources(), R.drawable.trans), label[i]));
            if (i == 6)
                wheelItems.add(new WheelItem(getColor(R.color.s7), BitmapFactory.decodeResource(getResources(), R.drawable.trans), label[i]));
            if (i == 7)
                wheelItems.add(new WheelItem(getColor(R.color.s8), BitmapFactory.decodeResource(getResources(), R.drawable.trans), label[i]));
            if (i == 8)
                wheelItems.add(new WheelItem(getColor(R.color.s9), BitmapFactory.decodeResource(getResources(), R.drawable.trans), label[i]));

        }

        // The items are added after the loop, so the wheel receives all nine at once.
        binding.luckyWheel.addWheelItems(wheelItems);

    }


    /**
     * The range is inclusive: randomInRange(1, 9) is nextInt(9) + 1, giving 1 to 9.
     */
    int randomInRange(int min, int max) {
        java.util.Random r = new Random();
        return r.nextInt((max - min) + 1) + min;
    }

    void spinWheel() {
        // Stores the target so onWheelStopped can show the matching dialog.
        int wheelResult = targetIndex = randomInRange(1, 9);
        binding.luckyWheel.rotateWheelTo(wheelResult);
        // The reach-target listener is set right after the rotation starts and calls
        // onWheelStopped.
        binding.luckyWheel.setLuckyWheelReachTheTarget(this::onWheelStopped);
    }

    @SuppressLint("SetTextI18n")
    void showResultDialog(int resultIndex) {
        dialog = new Dialog(activity);
        RewardDialogBinding rewardBinding = RewardDialogBinding.inflate(LayoutInflater.from(activity));
        dialog.setContentView(rewardBinding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so the user leaves only through the collect button.
        dialog.setCancelable(false);
        dialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        AdManager.getInstance(activity).showNativeAd(rewardBinding.nativeSmallAdLayout.nativeAdLayout, AdConstants.NativeType.NATIVE_BANNER);
        CardView collectReward = (CardView) dialog.findViewById(R.id.cvCollectReward);
        TextView message = (TextView) dialog.findViewById(R.id.tvText);
        TextView estimatedTime = (TextView) dialog.findViewById(R.id.tvTime);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        // A 9 shows the bad-luck text with an Ok button; 1 to 8 show the point count with a
        // watch-and-collect button.
        if (resultIndex == 9) {
            estimatedTime.setText("Better luck next time");
            title.setText("Bad Luck!");
            message.setText("Ok");
        } else {
            estimatedTime.setText("Congratulations you will get " + resultIndex + " Point " + getString(R.string.app_name) );
            message.setText("Watch & Collect");

        }
        collectReward.setOnClickListener(v -> onCollectClicked(resultIndex, v));
        dialog.show();
    }


    void setupActivity() {
        bindClickListeners();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            initWheelItems();
        }
        // Fills the toolbar ad views through NativeAdLoader.
        NativeAdLoader.getInstance(this).showQurekaAd(binding.gifImageView, null, binding.adTitle, null, binding.toolbarQurekaAd);
    }

    private void onSpinClicked(View v) {
        spinWheel();
        // Hides the spin button and blocks back until onWheelStopped restores both.
        binding.ivSpinner.setVisibility(View.GONE);
        backAllowed = false;
    }

    private void onBackClicked(View v) {
        onBackPressed();
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.sdkVersion = Build.VERSION.SDK_INT;
        getWindow().getDecorView().setSystemUiVisibility(5894);
        View decorView = getWindow().getDecorView();
        decorView.setOnSystemUiVisibilityChangeListener(visibility -> hideSystemUi(decorView, visibility));
        this.binding = SpinWheelBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        this.activity = this;
        setupActivity();

    }

    void loadNativeAd() {
        AdManager.getInstance(activity).showNativeAd(binding.nativeMediumAd.nativeAdLayout, AdConstants.NativeType.NATIVE_MEDIUM);
    }

    protected void onResume() {
        super.onResume();
        loadNativeAd();
        AppUtils.initDurationOptions();
        // Reads the stored total fresh on each resume, so a collected reward shows the next time
        // this screen opens.
        binding.freePoint.setText("Remain Point : "+KxApp.preferences.getTimer());
    }

    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (this.sdkVersion >= Build.VERSION_CODES.KITKAT && hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(5894);
        }
    }


    // Restores the immersive fullscreen flags once the system bars come back
    private static void hideSystemUi(View decorView, int visibility) {
        if ((visibility & 4) == 0) {
            decorView.setSystemUiVisibility(5894);
        }
    }

    void bindClickListeners() {
        binding.ivSpinner.setOnClickListener(this::onSpinClicked);
        binding.ivBack.setOnClickListener(this::onBackClicked);

    }

    public void onBackPressed() {
        // Ignores back while the wheel is turning.
        if (!this.backAllowed) {
            return;
        }
        // finish runs after the ad flow whatever the success flag says.
        AdManager.getInstance(activity).showInterstitialAd(success -> closeActivity(success), AdConstants.AdTrigger.BACK_CLICK);
    }

    private void closeActivity(boolean success) {
        finish();
    }
}
