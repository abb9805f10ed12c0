package app.feature.popup.view;

import app.fortune.model.CeSuanEntity;

/**
 * The result arrives through the callback, not as a return value.
 */
public interface CalculatorSource {
    void getCeSuan(ResultCallback<CeSuanEntity> callback);
}
