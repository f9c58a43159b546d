/*
 * Copies the "videoUrl" string from the target fragment's arguments Bundle into its videoUrl field
 * when ARouter runs injection for that fragment.
 */
package com.jq.mtxdian.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MtxdVideoPlayFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MtxdVideoPlayFragment substitute = (MtxdVideoPlayFragment)target;
    // Overwrites the field's empty-string default; if the key is absent, Bundle.getString yields
    // null.
    substitute.videoUrl = substitute.getArguments().getString("videoUrl");
  }
}
