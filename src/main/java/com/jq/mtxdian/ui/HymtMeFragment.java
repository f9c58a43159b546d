/*
 * Me tab page: onCreateView inflates the binding, and initView, which BaseFragment calls from
 * onViewCreated once the binding is set, wires the rows. About opens its activity route, privacy
 * policy and user agreement open the policy route with the chosen address as "url", and contact us
 * shows the mtxd_qq string as a toast.
 */
package com.jq.mtxdian.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jq.mtxdian.R;
import com.jq.mtxdian.databinding.MtxdFragmentMeBinding;
import com.mm.pp.vv.ui.utils.BaseFragment;
import com.mm.pp.vv.ui.utils.Navigator;
import com.sdk.base.module.common.config.AgreementUrls;

import java.util.Collections;

/**
 * Me tab: user name, invitation code and QQ from the resources; about, privacy policy, user
 * agreement and contact-us rows.
 */
@Route(path = "/module_pure/me")
public final class HymtMeFragment extends BaseFragment {
    /**
     * Set in onCreateView and read by the click handlers; initView depends on it being set first.
     */
    private MtxdFragmentMeBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = MtxdFragmentMeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        binding.hwMineAbout.setOnClickListener(view ->
                Navigator.navigate(getNavigator(), "/module_mine/index/about", null, null, false, false, 30, null));
        binding.hwMinePrivacyPolicy.setOnClickListener(view -> openPolicy(AgreementUrls.INSTANCE.getPrivacyPolicyUrl()));
        binding.hwMineUserAgreement.setOnClickListener(view -> openPolicy(AgreementUrls.INSTANCE.getUserAgreementUrl()));
        binding.hwMineLineUs.setOnClickListener(view -> showToast(getString(R.string.mtxd_qq)));
    }

    private void openPolicy(String url) {
        // The map becomes a Bundle with one string "url"; ARouter passes it to the route's
        // activity, and MtxdPolicyWebAct reads it back through getStringExtra.
        Navigator.navigate(getNavigator(), "/module_mine/index/secrets_hw", Collections.singletonMap("url", url));
    }
}
