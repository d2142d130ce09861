// Stand-in for the backend SDK model ApplyStampCardEffectResponse: the award after the effect.
package com.ssmctech.peppersdk.model.stamps;

import com.ssmctech.peppersdk.model.awards.Award;

public class ApplyStampCardEffectResponse {
    public Award award;
}
