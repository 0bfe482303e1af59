/*
 * Shows the URL and title passed in its arguments inside a WebView with JavaScript, zoom and DOM
 * storage turned on. onCreate creates the CustomWebChromeClient, and onViewCreated sets up the
 * WebView and attaches that client. onActivityResult then sends the files the user picked back
 * through the client's filePathCallback and clears it.
 */
package com.renmedor.api.zycargoowner.web;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.renmedor.api.zycargoowner.R;

import app.ui.webview.CustomWebChromeClient;
import app.nav.result.BlackToolbarFragment;

/**
 * 网页
 **/
public class WebFragment extends BlackToolbarFragment {
    public CustomWebChromeClient webChromeClient;

    /**
     * This screen requests no permissions.
     */
    @Override
    public void initPermissions(FragmentActivity activity) {
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // requireArguments throws if the fragment was started without arguments. The title and URL
        // keys both depend on that.
        setToolbarTitle(requireArguments().getString("com.renmedor.api.zydriver.web.WebFragment_extra_title"));
    }

    /**
     * Any requestCode is accepted. Whenever a file callback is pending, the result goes to the
     * page.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 将选择的文件回传给网页
        if (webChromeClient.filePathCallback != null) {
            // results stays null if the result is not RESULT_OK or has no data, and null tells the
            // page the pick was cancelled.
            Uri[] results = null;
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    String dataString = data.getDataString();
                    ClipData clipData = data.getClipData();
                    // ClipData holds a multi-select result. For example, three picked files give a
                    // 3-element array.
                    if (clipData != null) {
                        int size = clipData.getItemCount();
                        results = new Uri[size];
                        for (int i = 0; i < size; i++) {
                            results[i] = clipData.getItemAt(i).getUri();
                        }
                    }
                    // A single data URI replaces any ClipData array built above, so the result
                    // becomes one element.
                    if (dataString != null) {
                        results = new Uri[]{Uri.parse(dataString)};
                    }
                }
            }
            webChromeClient.filePathCallback.onReceiveValue(results);
            // The callback is cleared so it is not called twice, and the page's next file request
            // can store a new one.
            webChromeClient.filePathCallback = null;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The client is created here, before the view exists, so onViewCreated can attach it and
        // onActivityResult can reach it.
        webChromeClient = new CustomWebChromeClient(requireActivity());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_web, container, false);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //设置WebView属性，能够执行Javascript脚本
        WebView webView = view.findViewById(R.id.web_view);
        String url = requireArguments().getString("com.renmedor.api.zydriver.web.WebFragment_extra_url");
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // 设置使用够打开窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 设置支持多窗口
        webSettings.supportMultipleWindows();
        // 设置自适应屏幕，两者合用
        webSettings.setUseWideViewPort(true); //将图片调整到适合webView的大小
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        // 设置加载图片资源
        webSettings.setLoadsImagesAutomatically(true);

        // Every page load goes to the network and ignores cached copies.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setBuiltInZoomControls(true);
        // SINGLE_COLUMN lays content out in one column to fit the screen width.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        //缩放操作
        //支持缩放，默认为true。
        webSettings.setSupportZoom(true);

        // 启用应用缓存与DOM存储
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);

        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser.
        WebViewClient webViewClient = new WebViewClient();
        webView.setWebViewClient(webViewClient);
        webView.setWebChromeClient(webChromeClient);
        //载入URL
        webView.loadUrl(url);
    }
}
