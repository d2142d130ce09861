// Stand-in for Cardinal Commerce's com.cardinalcommerce.cardinalmobilesdk.models.CardinalConfigurationParameters.
package com.cardinalcommerce.cardinalmobilesdk.models;

import com.cardinalcommerce.cardinalmobilesdk.enums.CardinalEnvironment;
import com.cardinalcommerce.cardinalmobilesdk.enums.CardinalUiType;
import com.cardinalcommerce.shared.userinterfaces.UiCustomization;

import org.json.JSONArray;

public class CardinalConfigurationParameters {
    private int requestTimeout;
    private int challengeTimeout;
    private CardinalEnvironment environment;
    private boolean enableLogging;
    private JSONArray renderType;
    private CardinalUiType uiType;
    private UiCustomization uiCustomization;

    /**
     * These setters only store each value, and this stub has no getters, unlike the SDK class,
     * which exposes each setting.
     */
    public void setRequestTimeout(int v) { requestTimeout = v; }
    public void setChallengeTimeout(int v) { challengeTimeout = v; }
    public void setEnvironment(CardinalEnvironment v) { environment = v; }
    public void setEnableLogging(boolean v) { enableLogging = v; }
    public void setRenderType(JSONArray v) { renderType = v; }
    public void setUiType(CardinalUiType v) { uiType = v; }
    public void setUICustomization(UiCustomization v) { uiCustomization = v; }
}
