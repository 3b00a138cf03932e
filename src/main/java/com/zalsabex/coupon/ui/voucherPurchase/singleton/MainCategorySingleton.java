package com.zalsabex.coupon.ui.voucherPurchase.singleton;

import com.zalsabex.coupon.ui.voucherPurchase.model.BannerData;
import com.zalsabex.coupon.ui.voucherPurchase.model.VoucherData;

import java.util.ArrayList;
import java.util.List;

/**
 * In-memory cache of the e-card main categories, the e-card banners and the home screen's e-card
 * strip for the life of the process. Nothing is persisted; resetData empties it.
 */
public class MainCategorySingleton {

    private static MainCategorySingleton mInstance;

    private List<VoucherData> mVoucherData = new ArrayList<>();
    private List<BannerData> mBannerData = new ArrayList<>();
    private List<VoucherData> mHomeECards = new ArrayList<>();
    private boolean mVoucherDataLoaded = false;
    private boolean mBannerDataLoaded = false;

    private MainCategorySingleton() {
    }

    public static synchronized MainCategorySingleton getInstance() {
        if (mInstance == null) {
            mInstance = new MainCategorySingleton();
        }
        return mInstance;
    }

    public boolean isVoucherDataLoaded() {
        return mVoucherDataLoaded;
    }

    public void setVoucherDataLoaded(boolean voucherDataLoaded) {
        mVoucherDataLoaded = voucherDataLoaded;
    }

    /**
     * A copy, so that a screen filtering the list it shows (CategoryAdapter) leaves the cache whole.
     */
    public List<VoucherData> getVoucherData() {
        return new ArrayList<>(mVoucherData);
    }

    /**
     * Keeps its own copy, so later changes to the caller's list do not reach the cache.
     */
    public void setVoucherData(List<VoucherData> voucherData) {
        mVoucherData = new ArrayList<>(voucherData);
    }

    public List<BannerData> getBannerData() {
        return mBannerData;
    }

    public void setBannerData(List<BannerData> bannerData) {
        mBannerData = new ArrayList<>(bannerData);
    }

    public void setBannerDataLoaded(boolean bannerDataLoaded) {
        mBannerDataLoaded = bannerDataLoaded;
    }

    public List<VoucherData> getHomeECards() {
        return mHomeECards;
    }

    public void setHomeECards(List<VoucherData> homeECards) {
        mHomeECards = new ArrayList<>(homeECards);
    }

    /**
     * Empties every list and clears both loaded flags, so the next screen fetches again.
     */
    public void resetData() {
        mVoucherData = new ArrayList<>();
        mBannerData = new ArrayList<>();
        mHomeECards = new ArrayList<>();
        mVoucherDataLoaded = false;
        mBannerDataLoaded = false;
    }
}
