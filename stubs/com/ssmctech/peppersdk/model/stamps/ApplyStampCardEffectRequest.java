// Stand-in for the backend SDK request ApplyStampCardEffectRequest: spend points on a stamp card
// ("REWARD" or "REDEEM").
package com.ssmctech.peppersdk.model.stamps;

public class ApplyStampCardEffectRequest {
    public String instanceId;
    public String effect;
    public String stampCardId;
    public int points;

    public ApplyStampCardEffectRequest(String instanceId, String effect, String stampCardId, int points) {
        this.instanceId = instanceId;
        this.effect = effect;
        this.stampCardId = stampCardId;
        this.points = points;
    }
}
