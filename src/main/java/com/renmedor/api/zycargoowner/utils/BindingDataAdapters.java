/*
 * Data binding adapters that turn model values into what list and detail views show: images loaded
 * with Glide, status and type text, and background shapes. Image adapters turn server paths
 * beginning with "/uploads" into full addresses through host(), and the avatar adapter also
 * accepts base64 data URIs and local file paths. Text and background adapters map status codes or
 * string codes to resources; most of them leave the view unchanged when a code falls outside their
 * cases, which matters when bound views are reused.
 */
package com.renmedor.api.zycargoowner.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.blankj.utilcode.util.ColorUtils;
import com.bumptech.glide.Glide;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.Complaint;
import com.renmedor.api.zylibrary.data.model.Order;
import com.renmedor.api.zylibrary.data.model.OrderRecord;
import com.renmedor.api.zylibrary.data.model.Transport;

import java.io.File;

public class BindingDataAdapters {

    /**
     * Binds the url attribute. Only a path starting with "/uploads" gets the host prefixed, so
     * "/uploads/a.png" becomes host() + "/uploads/a.png"; any other string goes to Glide
     * unchanged, with the same placeholder and error images in both branches.
     */
    @BindingAdapter({"url"})
    public static void setImgUrl(ImageView imgUrl, String url) {
        if (!TextUtils.isEmpty(url)) {
            if (url.startsWith("/uploads")) {
                url = host() + url;

                Glide.with(imgUrl)
                        .load(url)
                        .placeholder(R.drawable.ic_default_image)
                        .error(R.drawable.ic_load_failure_image)
                        .into(imgUrl);
            } else {
                Glide.with(imgUrl)
                        .load(url)
                        .placeholder(R.drawable.ic_default_image)
                        .error(R.drawable.ic_load_failure_image)
                        .into(imgUrl);
            }
        } else {
            // An empty or null url clears the image so a reused view does not keep an earlier
            // picture.
            imgUrl.setImageBitmap(null);
        }
    }

    /**
     * Same host handling as setImgUrl, but no placeholder or error drawable is set.
     */
    @BindingAdapter({"cleanUrl"})
    public static void setCleanImgUrl(ImageView imgUrl, String cleanUrl) {
        if (!TextUtils.isEmpty(cleanUrl)) {
            if (cleanUrl.startsWith("/uploads")) {
                cleanUrl = host() + cleanUrl;

                Glide.with(imgUrl)
                        .load(cleanUrl)
                        .into(imgUrl);
            } else {
                Glide.with(imgUrl)
                        .load(cleanUrl)
                        .into(imgUrl);
            }
        } else {
            imgUrl.setImageBitmap(null);
        }
    }

    /**
     * 处理头像字段
     */
    @BindingAdapter({"avatar"})
    public static void setImgAvatar(ImageView imgAvatar, String avatar) {
        if (!TextUtils.isEmpty(avatar)) {
            // Avatar sources are tried in order: a data:image URI is decoded to a Bitmap, a
            // "/uploads" path gets the host prefix, and anything else is treated as a local file
            // path. The default avatar covers loading and failure in every branch.
            if (avatar.startsWith("data:image")) {
                // The data URI is decoded synchronously in this call rather than by Glide, and a
                // null bitmap from an undecodable payload ends on the default avatar.
                Glide.with(imgAvatar)
                        .load(decodeBase64(avatar))
                        .placeholder(R.drawable.ic_user_default_avatar)
                        .error(R.drawable.ic_user_default_avatar)
                        .into(imgAvatar);
            } else if (avatar.startsWith("/uploads")) {
                avatar = host() + avatar;

                Glide.with(imgAvatar)
                        .load(avatar)
                        .placeholder(R.drawable.ic_user_default_avatar)
                        .error(R.drawable.ic_user_default_avatar)
                        .into(imgAvatar);
            } else {
                // Any other value is read as a file system path; Glide shows the default avatar if
                // the file cannot be loaded.
                Glide.with(imgAvatar)
                        .load(new File(avatar))
                        .placeholder(R.drawable.ic_user_default_avatar)
                        .error(R.drawable.ic_user_default_avatar)
                        .into(imgAvatar);
            }
        } else {
            imgAvatar.setImageBitmap(null);
        }
    }

    /**
     * The server's address for "/uploads" paths: the zy.api.base setting (as ApiClient reads it)
     * when it is set, else the named host.
     */
    private static String host() {
        // Trailing slashes are removed so that joining with a path that starts with "/uploads"
        // leaves a single slash between host and path, whatever the configured base ends with.
        return System.getProperty("zy.api.base", "https://api.freight.example").replaceAll("/+$", "");
    }

    private static Bitmap decodeBase64(String input) {
        // Skips the data URI header up to the comma and uses the standard Base64 alphabet.
        // BitmapFactory returns null when the bytes are not a decodable image.
        byte[] decode = Base64.decode(input.substring(input.indexOf(',') + 1), Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(decode, 0, decode.length);
    }

    /**
     * 需求详情租用类型
     *
     * @param detailsHireType 租用类型
     */
    @BindingAdapter({"detailsHireType"})
    public static void setHireType(TextView hireType, String detailsHireType) {
        // A null code leaves the text unchanged. The codes "10", "20" and "30" pick the driver,
        // car or both label, which fills the hire_details_type format; any other code passes null
        // into that format.
        if (detailsHireType != null) {
            String type = null;
            switch (detailsHireType) {
                case "10":
                    type = hireType.getResources().getString(R.string.hire_details_type_driver);
                    break;
                case "20":
                    type = hireType.getResources().getString(R.string.hire_details_type_car);
                    break;
                case "30":
                    type = hireType.getResources().getString(R.string.hire_details_type_both);
                    break;
            }

            hireType.setText(hireType.getResources().getString(R.string.hire_details_type, type));
        }
    }

    /**
     * 添加租用需求租用类型
     *
     * @param leaseHireType 租用类型
     */
    @BindingAdapter({"leaseType"})
    public static void setLeaseType(TextView leaseType, String leaseHireType) {
        // Same code mapping as setHireType but with the lease labels, still formatted through
        // hire_details_type.
        if (leaseHireType != null) {
            String type = null;
            switch (leaseHireType) {
                case "10":
                    type = leaseType.getResources().getString(R.string.lease_hire_type_driver);
                    break;
                case "20":
                    type = leaseType.getResources().getString(R.string.lease_hire_type_car);
                    break;
                case "30":
                    type = leaseType.getResources().getString(R.string.lease_hire_type_both);
                    break;
            }

            leaseType.setText(leaseType.getResources().getString(R.string.hire_details_type, type));
        }
    }

    /**
     * 货源列表订单状态
     *
     * @param order 订单状态
     */
    @BindingAdapter({"transportStatus"})
    public static void setTransportStatus(TextView statusView, Order order) {
        // Accepted orders split three ways: aboutLoading() is checked first, then a pre type, else
        // the normal label. The other statuses map one to one, a status outside these five cases
        // keeps the previous text, and a null order clears it.
        if (order != null) {
            switch (order.getStatus()) {
                case Order.STATUS_ACCEPTED:
                    if (order.aboutLoading()) {
                        statusView.setText(R.string.order_transport_about_loading);
                    } else if (order.getType() == Order.TYPE_PRE) {
                        statusView.setText(R.string.order_transport_type_pre);
                    } else {
                        statusView.setText(R.string.order_transport_type_normal);
                    }
                    break;
                case Order.STATUS_IN_TRANSIT:
                    statusView.setText(R.string.order_transport_in_transit);
                    break;
                case Order.STATUS_ARRIVAL:
                    statusView.setText(R.string.order_transport_arrival);
                    break;
                case Order.STATUS_CANCELED:
                    statusView.setText(R.string.order_transport_canceled);
                    break;
                case Order.STATUS_FINISHED:
                    statusView.setText(R.string.order_transport_finished);
                    break;
            }
        } else {
            statusView.setText(null);
        }
    }

    /**
     * 历史委派订单状态
     */
    @BindingAdapter({"orderRecordStatus"})
    public static void setOrderRecordStatus(TextView recordStatusView, OrderRecord orderRecord) {
        // Works on the raw status numbers of an OrderRecord but reuses the string resources of
        // setTransportStatus; unlike there, status 10 with any type other than 20 shows the
        // about-loading label rather than the normal one.
        if (orderRecord != null) {
            switch (orderRecord.getOrderStatus()) {
                case 10:
                    if (orderRecord.getType() == 20) { // 预约
                        recordStatusView.setText(R.string.order_transport_type_pre);
                    } else {
                        recordStatusView.setText(R.string.order_transport_about_loading);
                    }
                    break;
                case 20:
                    recordStatusView.setText(R.string.order_transport_in_transit);
                    break;
                case 30:
                    recordStatusView.setText(R.string.order_transport_arrival);
                    break;
                case 40:
                    recordStatusView.setText(R.string.order_transport_canceled);
                    break;
                case 100:
                    recordStatusView.setText(R.string.order_transport_finished);
                    break;
            }
        } else {
            recordStatusView.setText(null);
        }
    }

    /**
     * The bg in order list
     */
    @BindingAdapter({"ordersRoundBg"})
    public static void setOrdersRoundBackground(TextView targetView, Order order) {
        // Accepted, in-transit and arrival orders get the primary rounded shape when goDirection()
        // is true and the orange one otherwise; canceled and finished get gray. A null order or
        // any other status keeps the current background.
        if (order != null) {
            switch (order.getStatus()) {
                case Order.STATUS_ACCEPTED:
                case Order.STATUS_IN_TRANSIT:
                case Order.STATUS_ARRIVAL:
                    if (order.goDirection()) {
                        targetView.setBackgroundResource(R.drawable.shape_round_rect_primary_12dp);
                    } else {
                        targetView.setBackgroundResource(R.drawable.shape_round_rect_order_orange_12dp);
                    }
                    break;

                case Order.STATUS_CANCELED:
                case Order.STATUS_FINISHED:
                    targetView.setBackgroundResource(R.drawable.shape_round_rect_gray_12dp);
                    break;
            }
        }
    }

    /**
     * Same choice as setOrdersRoundBackground, using the 4dp shapes instead of the 12dp ones.
     */
    @BindingAdapter({"ordersRectBg"})
    public static void setOrdersRectBackground(TextView targetView, Order order) {
        if (order != null) {
            switch (order.getStatus()) {
                case Order.STATUS_ACCEPTED:
                case Order.STATUS_IN_TRANSIT:
                case Order.STATUS_ARRIVAL:
                    if (order.goDirection()) {
                        targetView.setBackgroundResource(R.drawable.shape_round_rect_primary_4dp);
                    } else {
                        targetView.setBackgroundResource(R.drawable.shape_round_rect_order_orange_4dp);
                    }
                    break;

                case Order.STATUS_CANCELED:
                case Order.STATUS_FINISHED:
                    targetView.setBackgroundResource(R.drawable.shape_round_rect_gray_4dp);
                    break;
            }
        }
    }

    /**
     * Ranges "1", "2" and "3" choose the seek, province and city labels; any other value leaves
     * the text as it was.
     */
    @BindingAdapter({"obtainRange"})
    public static void setObtainRange(TextView tv, Transport transport) {
        if (transport != null) {
            switch (transport.getRange()) {
                case "1":
                    tv.setText(R.string.order_transport_seek);
                    break;
                case "2":
                    tv.setText(R.string.order_transport_seek_province);
                    break;
                case "3":
                    tv.setText(R.string.order_transport_seek_city);
                    break;
            }
        }
    }

    /**
     * Each known complaint status sets both a text color and a label, so the two change together;
     * unknown statuses change neither.
     */
    @BindingAdapter({"complaintStatus"})
    public static void setComplaintStatus(TextView tv, Complaint complaint) {
        if (complaint != null) {
            switch (complaint.getStatus()) {
                case Complaint.STATUS_REPORTED:
                    tv.setTextColor(ColorUtils.getColor(R.color.colorComplaintReported));
                    tv.setText(R.string.complaint_status_reported);
                    break;
                case Complaint.STATUS_PROCESSING:
                    tv.setTextColor(ColorUtils.getColor(R.color.colorComplaintProcessing));
                    tv.setText(R.string.complaint_status_processing);
                    break;
                case Complaint.STATUS_FINISHED:
                    tv.setTextColor(ColorUtils.getColor(R.color.colorPrimary));
                    tv.setText(R.string.complaint_status_finished);
                    break;
                case Complaint.STATUS_CANCELED:
                    tv.setTextColor(ColorUtils.getColor(R.color.colorGrayDark));
                    tv.setText(R.string.complaint_status_canceled);
                    break;
            }
        }
    }
}
