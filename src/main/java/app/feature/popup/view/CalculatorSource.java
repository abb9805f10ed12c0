/*
 * Declares one callback-based lookup that delivers a CeSuanEntity through a DataResult.
 */
package app.feature.popup.view;

import app.ads.task.CeSuanEntity;

public interface CalculatorSource {
    void getCeSuan(DataResult<CeSuanEntity> callback);
}
