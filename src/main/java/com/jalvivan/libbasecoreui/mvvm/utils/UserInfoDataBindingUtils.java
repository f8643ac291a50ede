/*
 * Data binding calls each static method whenever a layout sets the attribute named in its
 * annotation, passing the bound value. The methods only set text, images or visibility on the view
 * they are given, and every branch sets a value, so a recycled row never keeps the previous row's
 * state. Membership is decided once in isVip, which judgeIsVip and setVipHint share. judgeIsVips
 * works on a bare level and ignores the guest rule. Avatars load through
 * DataBindingUtils.setRoundImage; other images load through Glide with one placeholder for
 * loading, error and a missing url.
 */
package com.jalvivan.libbasecoreui.mvvm.utils;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.utils.DataBindingUtils;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import java.util.Locale;
import java.util.Random;

/**
 * Binding adapters that show a user (avatar, name, VIP state) and the counters of a post.
 * A user of type "2" is a guest; a level above 0 is a member, level 9 a permanent one.
 */
public class UserInfoDataBindingUtils {

    private static final String GUEST = "2";
    private static final int PERMANENT_LEVEL = 9;

    private static boolean isVip(UserInfoBean user) {
        // A guest is never a member, whatever its level. Type "2" with level 3 gives false, and so
        // does a null user.
        return user != null && !GUEST.equals(user.type) && user.level > 0;
    }

    @BindingAdapter("circleImage")
    public static void setCircleImage(ImageView imageView, String url) {
        DataBindingUtils.setRoundImage(imageView, url);
    }

    /** The VIP badge beside a post's author, shown for members only. */
    @BindingAdapter("isVips")
    public static void judgeIsVips(ImageView imageView, int level) {
        imageView.setImageResource(R.drawable.adapter_ic_vip);
        // The badge is reset on each call, so only visibility depends on level; 0 or negative
        // hides it.
        imageView.setVisibility(level > 0 ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("likeIcon")
    public static void setLikeIcon(ImageView imageView, int thumbUp) {
        // Only exactly 1 shows the liked icon; any other value shows the empty one.
        imageView.setImageResource(thumbUp == 1 ? R.drawable.adapter_ic_like : R.drawable.adapter_ic_like_none);
    }

    @BindingAdapter("like")
    public static void setLike(TextView textView, int thumbTimes) {
        textView.setText(String.valueOf(thumbTimes));
    }

    @BindingAdapter("relay")
    public static void setRelay(TextView textView, int shareTimes) {
        textView.setText(String.valueOf(shareTimes));
    }

    @BindingAdapter("remake")
    public static void setRemake(TextView textView, String commentsNum) {
        // A null or empty count shows "0"; other text is shown as given.
        textView.setText(TextUtils.isEmpty(commentsNum) ? "0" : commentsNum);
    }

    /** Avatar of the user; a guest or nobody gets the default avatar. */
    @BindingAdapter("userImage")
    public static void setUserImage(ImageView imageView, UserInfoBean user) {
        if (user == null || GUEST.equals(user.type)) {
            // Clearing cancels any avatar load still running for this view, so a late image for an
            // earlier user cannot replace the default.
            Glide.with(imageView).clear(imageView);
            imageView.setImageResource(R.mipmap.ic_user);
        } else {
            setCircleImage(imageView, user.headImgUrl);
        }
    }

    /** Entries for a signed-in user (e.g. settings) show only when someone is signed in. */
    @BindingAdapter("isLogin")
    public static void judgeIsLogin(ImageView imageView, UserInfoBean user) {
        // Signed in means a non-null user with a non-empty id, so a guest with an id counts.
        imageView.setVisibility(user != null && !TextUtils.isEmpty(user.id) ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("isVip")
    public static void judgeIsVip(ImageView imageView, UserInfoBean user) {
        imageView.setImageResource(isVip(user) ? R.drawable.adapter_ic_vip : R.drawable.adapter_ic_vip_none);
    }

    @BindingAdapter("userName")
    public static void setUserName(TextView textView, UserInfoBean user) {
        // The checks run in order: no id gives the login prompt, then a guest gets the guest
        // label, and otherwise the nickname is shown, or the account name when the nickname is
        // empty.
        if (user == null || TextUtils.isEmpty(user.id)) {
            textView.setText("点击登录");
        } else if (GUEST.equals(user.type)) {
            textView.setText("游客账号");
        } else if (!TextUtils.isEmpty(user.nickName)) {
            textView.setText(user.nickName);
        } else {
            textView.setText(user.account);
        }
    }

    @BindingAdapter("vipHint")
    public static void setVipHint(TextView textView, UserInfoBean user) {
        if (!isVip(user)) {
            textView.setText("VIP·专享6大特权");
        } else if (user.level == PERMANENT_LEVEL) {
            textView.setText("永久会员");
        } else {
            textView.setText("会员到期时间:" + user.dueTime);
        }
    }

    @BindingAdapter("displayImage")
    public static void displayImage(ImageView imageView, String url) {
        Glide.with(imageView)
                .load(TextUtils.isEmpty(url) ? null : url)
                .placeholder(R.drawable.adapter_image_placeholder)
                .error(R.drawable.adapter_image_placeholder)
                .fallback(R.drawable.adapter_image_placeholder)
                .into(imageView);
    }

    /** A score from 3.5 to 5.0, drawn once per seed so a row keeps its score when rebound. */
    @BindingAdapter("randomScore")
    public static void randomScore(TextView textView, int seed) {
        // nextInt(16) gives 0 to 15, so the score runs from 3.5 to 5.0 in steps of 0.1. The same
        // seed always draws the same value.
        float score = 3.5f + new Random(seed).nextInt(16) / 10f;
        textView.setText(String.format(Locale.CHINA, "%.1f", score));
    }
}
