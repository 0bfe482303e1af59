/*
 * Describes one security form screen: a title, a prompt, two labelled inputs with hints, an action
 * button label and an int kind. Three static factories fill these texts from string resources
 * through StringUtils.getString for kinds 1, 2 and 3. Apart from the kind, every field is mutable
 * through setters and stays null until set.
 */
package com.renmedor.api.zycargoowner.settings;

import com.blankj.utilcode.util.StringUtils;
import com.renmedor.api.zycargoowner.R;

public class SecurityEntity {
    /**
     * These kind values are stored in the entity field and returned by getEntity, so callers can
     * tell which form they were given.
     */
    public static final int MODIFY_MOBILE = 1;

    public static final int BINDING_MOBILE = 2;

    public static final int MODIFY_PAY_PASSWORD = 3;

    /**
     * Change-mobile form: the two inputs take a name and an ID card number, and the button uses
     * the shared "next" text.
     */
    public static SecurityEntity buildModifyMobile() {
        final SecurityEntity entity = new SecurityEntity(MODIFY_MOBILE);
        entity.setTitle(StringUtils.getString(R.string.title_security_change_mobile));
        entity.setPrompt(StringUtils.getString(R.string.prompt_security_change_mobile));
        entity.setInputTitle1(StringUtils.getString(R.string.title_security_change_mobile_name));
        entity.setInputTitle2(StringUtils.getString(R.string.title_security_change_mobile_id_card));
        entity.setInputPrompt1(StringUtils.getString(R.string.prompt_security_change_mobile_name));
        entity.setInputPrompt2(StringUtils.getString(R.string.prompt_security_change_mobile_id_card));
        entity.setAction(StringUtils.getString(R.string.action_next));
        return entity;
    }

    /**
     * Bind-mobile form: the inputs take a mobile number and an SMS code, and the button has its
     * own binding label.
     */
    public static SecurityEntity buildBindingMobile() {
        final SecurityEntity entity = new SecurityEntity(BINDING_MOBILE);
        entity.setTitle(StringUtils.getString(R.string.title_security_binding_mobile));
        entity.setPrompt(StringUtils.getString(R.string.prompt_security_binding_mobile));
        entity.setInputTitle1(StringUtils.getString(R.string.title_security_binding_mobile_num));
        entity.setInputTitle2(StringUtils.getString(R.string.title_security_binding_mobile_sms_code));
        entity.setInputPrompt1(StringUtils.getString(R.string.prompt_security_binding_mobile_num));
        entity.setInputPrompt2(StringUtils.getString(R.string.prompt_input_sms_code));
        entity.setAction(StringUtils.getString(R.string.action_security_binding_mobile));
        return entity;
    }

    /**
     * Unlike the other two factories, the first input's hint is the caller's mobile argument
     * rather than a resource string, so the form shows that number.
     */
    public static SecurityEntity buildModifyPayPassword(String mobile) {
        final SecurityEntity entity = new SecurityEntity(MODIFY_PAY_PASSWORD);
        entity.setTitle(StringUtils.getString(R.string.title_security_change_pay_password));
        entity.setPrompt(StringUtils.getString(R.string.prompt_security_change_pay_password));
        entity.setInputTitle1(StringUtils.getString(R.string.title_mobile));
        entity.setInputTitle2(StringUtils.getString(R.string.title_sms_code));
        // The argument is used verbatim; passing null leaves the hint null.
        entity.setInputPrompt1(mobile);
        entity.setInputPrompt2(StringUtils.getString(R.string.prompt_input_sms_code));
        entity.setAction(StringUtils.getString(R.string.action_next));
        return entity;
    }

    /**
     * Final and set only by the constructor; no check is made, so any int is accepted even beyond
     * the three constants.
     */
    private final int entity;

    private String title;

    private String prompt;

    private String inputTitle1;

    private String inputTitle2;

    private String inputPrompt1;

    private String inputPrompt2;

    private String action;

    /**
     * Leaves every text field null; the factories fill them in afterwards.
     */
    public SecurityEntity(int entity) {
        this.entity = entity;
    }

    public int getEntity() {
        return entity;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPrompt() {
        return prompt;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public String getInputTitle1() {
        return inputTitle1;
    }

    public void setInputTitle1(String inputTitle1) {
        this.inputTitle1 = inputTitle1;
    }

    public String getInputTitle2() {
        return inputTitle2;
    }

    public void setInputTitle2(String inputTitle2) {
        this.inputTitle2 = inputTitle2;
    }

    public String getInputPrompt1() {
        return inputPrompt1;
    }

    public void setInputPrompt1(String inputPrompt1) {
        this.inputPrompt1 = inputPrompt1;
    }

    public String getInputPrompt2() {
        return inputPrompt2;
    }

    public void setInputPrompt2(String inputPrompt2) {
        this.inputPrompt2 = inputPrompt2;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }
}
