/*
 * Sets up a rule-driven binding for one device parameter, identified by an OID string, whose
 * maximum property depends on three other parameters. The constructor calls initBinding to build a
 * Binding with the target OID, three named bindees and twenty-four rules. It then copies the
 * caller's Vector of bindees into an ArrayList, hands both to an QuasariaBinder and calls
 * performBinding. Each rule names the maximum property, an Integer limit and two conditions on
 * bindee values. The binder is kept in a field so that clear() can later remove its binding
 * listeners.
 */
package com.quasaria.prod.config.binding.DLYHD;

import com.quasaria.prod.config.QuasariaBaseComponent;
import com.quasaria.prod.config.QuasariaBinder;
import com.quasaria.prod.config.castor.Bindee;
import com.quasaria.prod.config.castor.Binding;
import com.quasaria.prod.config.castor.Condition;
import com.quasaria.prod.config.castor.Conditions;
import com.quasaria.prod.config.castor.Rule;
import com.quasaria.prod.config.castor.Rules;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Vector;

/**
 * All work happens in the constructor; after that, the only public operation is clear().
 */
public class DLYHD_Delay_VideoSamplesDelay_Binder {
    /**
     * Component handed to QuasariaBinder as the binding's target.
     */
    private QuasariaBaseComponent target;
    /**
     * Stays null until the constructor creates the QuasariaBinder.
     */
    private QuasariaBinder binder = null;
    /**
     * Separate list holding the caller's bindees; the binder receives this list rather than the
     * caller's Vector.
     */
    private ArrayList bindeeList;
    /**
     * Builds and activates the binding in one step. A null bindees Vector makes toArray throw a
     * NullPointerException, which reaches the caller.
     */
    public DLYHD_Delay_VideoSamplesDelay_Binder(QuasariaBaseComponent target, Vector bindees) {
        this.target = target;
        // The binding is built before the bindee list is touched, so a failure in either step
        // skips creating the binder. Any Exception from building the binding, copying the list or
        // binding reaches the caller, who learns from the constructor that binding did not succeed.
        Binding binding = initBinding();
        // Arrays.asList over toArray gives a fixed-size view, so wrapping it in a new
        // ArrayList yields a resizable list apart from the caller's Vector; later additions to
        // the Vector do not reach it.
        bindeeList = new ArrayList(Arrays.asList(bindees.toArray()));
        // performBinding is called only once the target, the copied list and the rule set have
        // all been handed to the binder.
        binder = new QuasariaBinder(target, bindeeList, binding);
        binder.performBinding();
    }

    /**
     * Builds the whole rule set in memory and reads no fields, so it can run before anything but
     * target is set. The result has three bindees and twenty-four rules. Seventeen rules pair a
     * VideoStandard value with GenlockNotPresent equal to 2, and seven pair a GenlockSettings
     * value with GenlockNotPresent equal to 1. Being protected, it can be overridden to supply a
     * different binding.
     */
    protected Binding initBinding() {
        Binding binding = new Binding();
        // OID of the parameter whose maximum the rules set.
        binding.setTarget("1.3.6.1.4.1.6827.10.54.3.1.1.6");
        Bindee _Bindee;
        Rules rules;
        Rule rule;
        Conditions conditions;
        Condition condition;
        // Each bindee pairs a handle with an OID; conditions below refer to bindees by handle, so
        // a handle changed here must be changed in every condition that names it.
        _Bindee = new Bindee();
        _Bindee.setHandle("VideoStandard");
        _Bindee.setOid("1.3.6.1.4.1.6827.10.54.4.1.1.1");
        binding.addBindee(_Bindee);
        // GenlockSettings is named in conditions only by the last seven rules.
        _Bindee = new Bindee();
        _Bindee.setHandle("GenlockSettings");
        _Bindee.setOid("1.3.6.1.4.1.6827.10.54.3.1.1.1");
        binding.addBindee(_Bindee);
        // GenlockNotPresent appears in the second condition of every rule; its value, 2 or 1,
        // separates the two rule groups.
        _Bindee = new Bindee();
        _Bindee.setHandle("GenlockNotPresent");
        _Bindee.setOid("1.3.6.1.4.1.6827.10.54.5.1.1.3.2");
        binding.addBindee(_Bindee);
        // One Rules object collects every rule; each block below creates a Rule, adds it to this
        // collection, then fills in its fields.
        rules = new Rules();
        rule = new Rule();
        rules.addRule(rule);
        // Every rule here sets the same property, maximum, with the limit given as text and typed
        // Integer by setType; only the limit and the conditions differ between rules.
        rule.setPropertyName("maximum");
        rule.setValue("2199");
        rule.setType("Integer");
        // Each rule gets its own Conditions object; reusing one would attach the same conditions
        // to several rules.
        conditions = new Conditions();
        rule.setConditions(conditions);
        condition = new Condition();
        conditions.addCondition(condition);
        // The handle must match a bindee added above; value is the bindee value this condition
        // names, and valueDesc is a readable label for it, such as 1080i/60.
        condition.setBindee("VideoStandard");
        condition.setValue("1");
        condition.setValueDesc("1080i/60");
        // A fresh Condition is needed for the second condition, since the first has already been
        // added and reusing it would overwrite its fields.
        condition = new Condition();
        conditions.addCondition(condition);
        condition.setBindee("GenlockNotPresent");
        // GenlockNotPresent value 2 marks the VideoStandard group of rules; its valueDesc just
        // repeats the value.
        condition.setValue("2");
        condition.setValueDesc("2");
        binding.setRules(rules);
        // Same pattern with VideoStandard 2; in this group the limit 2199 applies to codes 1, 2,
        // 4, 5, 6, 7, 16 and 17.
        rule = new Rule();
        rules.addRule(rule);
        rule.setPropertyName("maximum");
        rule.setValue("2199");
        rule.setType("Integer");
        conditions = new Conditions();
        rule.setConditions(conditions);
        condition = new Condition();
        conditions.addCondition(condition);
        condition.setBindee("VideoStandard");
        condition.setValue("2");
        condition.setValueDesc("1080i/59.94");
        condition = new Condition();
        conditions.addCondition(condition);
        condition.setBindee("GenlockNotPresent");
        condition.setValue("2");
        condition.setValueDesc("2");
        binding.setRules(rules);
        rule = new Rule();
        rules.addRule(rule);
        rule.setPropertyName("maximum");
        rule.setValue("2199");
        rule.setType("Integer");
        conditions = new Conditions();
        rule.setConditions(conditions);
        condition = new Condition();
        conditions.addCondition(condition);
        condition.setBindee("VideoStandard");
        condition.setValue("4");
        condition.setValueDesc("1080p/30");
        condition = new Condition();
        conditions.addCondition(condition);
        condition.setBindee("GenlockNotPresent");
        condition.setValue("2");
        condition.setValueDesc("2");
        binding.setRules(rules);
        rule = new Rule();
        rules.addRule(rule);
        rule.setPropertyName("maximum");
        rule.setValue("2199");
        rule.setType("Integer");
        conditions = new Conditions();
        rule.setConditions(conditions);
        condition = new Condition();
        conditions.addCondition(condition);
        condition.setBindee("VideoStandard");
        condition.setValue("5");
        condition.setValueDesc("1080p/30sF");
        condition = new Condition();
        conditions.addCondition(condition);
        condition.setBindee("GenlockNotPresent");
        condition.setValue("2");
        condition.setValueDesc("2");
        binding.setRules(rules);
        rule = new Rule();
        rules.addRule(rule);
        rule.setPropertyName("maximum");
        rule.setValue("2199");
        rule.setType("Integer");
        conditions = new Conditions();
        rule.setConditions(conditions);
        condition = new Condition();
        conditions.addCondition(condition);
        condition.setBindee("VideoStandard");
        condition.setValue("6");
        condition.setValueDesc("1080p/29.97");
        condition = new Condition();
        conditions.addCondition(condition);
        condition.setBindee("GenlockNotPresent");
        condition.setValue("2");
        condition.setValueDesc("2");
        binding.setRules(rules);
        rule = new Rule();
        rules.addRule(rule);
        rule.setPropertyName("maximum");
        rule.setValue("2199");
        rule.setType("Integer");
        conditions = new Conditions();
        rule.setConditions(conditions);
        condition = new Condition();
        conditions.addCondition(condition);
        condition.setBindee("VideoStandard");
        condition.setValue("7");
        condition.setValueDesc("1080p/29.97sF");
        condition = new Condition();
        conditions.addCondition(condition);
        condition.setBindee("GenlockNotPresent");
        condition.setValue("2");
        condition.setValueDesc("2");
        binding.setRules(rules);
        rule = new Rule();
        rules.addRule(rule);
        rule.setPropertyName("maximum");
        rule.setValue("2199");
        rule.setType("Integer");
        conditions = new Conditions();
        rule.setConditions(conditions);
        condition = new Condition();
        conditions.addCondition(condition);
        condition.setBindee("VideoStandard");
        condition.setValue("16");
        condition.setValueDesc("1035i/60");
        condition = new Condition();
        conditions.addCondition(condition);
        condition.setBindee("GenlockNotPresent");
        condition.setValue("2");
        condition.setValueDesc("2");
        binding.setRules(rules);
        rule = new Rule();
        rules.addRule(rule);
        rule.setPropertyName("maximum");
        rule.setValue("2199");
        rule.setType("Integer");
        conditions = new Conditions();
        rule.setConditions(conditions);
        condition = new Condition();
        conditions.addCondition(condition);
        condition.setBindee("VideoStandard");
        condition.setValue("17");
        condition.setValueDesc("1035i/59.94");
        condition = new Condition();
        conditions.addCondition(condition);
        condition.setBindee("GenlockNotPresent");
        condition.setValue("2");
        condition.setValueDesc("2");
        binding.setRules(rules);
        // Limit 2639 applies to VideoStandard codes 3, 8 and 9, labelled 1080i/50, 1080p/25 and
        // 1080p/25sF; code 3 appears here rather than in numeric order.
        rule = new Rule();
        rules.addRule(rule);
        rule.setPropertyName("maximum");
        rule.setValue("2639");
        rule.setType("Integer");
        conditions = new Conditions();
        rule.setConditions(conditions);
        condition = new Condition();
        conditions.addCondition(condition);
        condition.setBindee("VideoStandard");
        condition.setValue("3");
        condition.setValueDesc("1080i/50");
        condition = new Condition();
        conditions.addCondition(condition);
        condition.setBindee("GenlockNotPresent");
        condition.setValue("2");
        condition.setValueDesc("2");
        binding.setRules(rules);
        rule = new Rule();
        rules.addRule(rule);
        rule.setPropertyName("maximum");
        rule.setValue("2639");
        rule.setType("Integer");
        conditions = new Conditions();
        rule.setConditions(conditions);
        condition = new Condition();
        conditions.addCondition(condition);
        condition.setBindee("VideoStandard");
        condition.setValue("8");
        condition.setValueDesc("1080p/25");
        condition = new Condition();
        conditions.addCondition(condition);
        condition.setBindee("GenlockNotPresent");
        condition.setValue("2");
        condition.setValueDesc("2");
        binding.setRules(rules);
        rule = new Rule();
        rules.addRule(rule);
        rule.setPropertyName("maximum");
        rule.setValue("2639");
        rule.setType("Integer");
        conditions = new Conditions();
        rule.setConditions(conditions);
        condition = new Condition();
        conditions.addCondition(condition);
        condition.setBindee("VideoStandard");
        condition.setValue("9");
        condition.setValueDesc("1080p/25sF");
        condition = new Condition();
        conditions.addCondition(condition);
        condition.setBindee("GenlockNotPresent");
        condition.setValue("2");
        condition.setValueDesc("2");
        binding.setRules(rules);
        // Limit 2749 applies to VideoStandard codes 10 to 13, whose labels are the 24 and 23.98
        // frame-rate formats.
        rule = new Rule();
        rules.addRule(rule);
        rule.setPropertyName("maximum");
        rule.setValue("2749");
        rule.setType("Integer");
        conditions = new Conditions();
        rule.setConditions(conditions);
        condition = new Condition();
        conditions.addCondition(condition);
        condition.setBindee("VideoStandard");
        condition.setValue("10");
        condition.setValueDesc("1080p/24");
        condition = new Condition();
        conditions.addCondition(condition);
        condition.setBindee("GenlockNotPresent");
        condition.setValue("2");
        condition.setValueDesc("2");
        binding.setRules(rules);
        rule = new Rule();
        rules.addRule(rule);
        rule.setPropertyName("maximum");
        rule.setValue("2749");
        rule.setType("Integer");
        conditions = new Conditions();
        rule.setConditions(conditions);
        condition = new Condition();
        conditions.addCondition(condition);
        condition.setBindee("VideoStandard");
        condition.setValue("11");
        condition.setValueDesc("1080p/24sF");
        condition = new Condition();
        conditions.addCondition(condition);
        condition.setBindee("GenlockNotPresent");
        condition.setValue("2");
        condition.setValueDesc("2");
        binding.setRules(rules);
        rule = new Rule();
        rules.addRule(rule);
        rule.setPropertyName("maximum");
        rule.setValue("2749");
        rule.setType("Integer");
        conditions = new Conditions();
        rule.setConditions(conditions);
        condition = new Condition();
        conditions.addCondition(condition);
        condition.setBindee("VideoStandard");
        condition.setValue("12");
        condition.setValueDesc("1080p/23.98");
        condition = new Condition();
        conditions.addCondition(condition);
        condition.setBindee("GenlockNotPresent");
        condition.setValue("2");
        condition.setValueDesc("2");
        binding.setRules(rules);
        rule = new Rule();
        rules.addRule(rule);
        rule.setPropertyName("maximum");
        rule.setValue("2749");
        rule.setType("Integer");
        conditions = new Conditions();
        rule.setConditions(conditions);
        condition = new Condition();
        conditions.addCondition(condition);
        condition.setBindee("VideoStandard");
        condition.setValue("13");
        condition.setValueDesc("1080p/23.98sF");
        condition = new Condition();
        conditions.addCondition(condition);
        condition.setBindee("GenlockNotPresent");
        condition.setValue("2");
        condition.setValueDesc("2");
        binding.setRules(rules);
        // Limit 1649 applies to VideoStandard codes 14 and 15, the two 720p labels; with these,
        // the VideoStandard group is complete at seventeen rules.
        rule = new Rule();
        rules.addRule(rule);
        rule.setPropertyName("maximum");
        rule.setValue("1649");
        rule.setType("Integer");
        conditions = new Conditions();
        rule.setConditions(conditions);
        condition = new Condition();
        conditions.addCondition(condition);
        condition.setBindee("VideoStandard");
        condition.setValue("14");
        condition.setValueDesc("720p/60");
        condition = new Condition();
        conditions.addCondition(condition);
        condition.setBindee("GenlockNotPresent");
        condition.setValue("2");
        condition.setValueDesc("2");
        binding.setRules(rules);
        rule = new Rule();
        rules.addRule(rule);
        rule.setPropertyName("maximum");
        rule.setValue("1649");
        rule.setType("Integer");
        conditions = new Conditions();
        rule.setConditions(conditions);
        condition = new Condition();
        conditions.addCondition(condition);
        condition.setBindee("VideoStandard");
        condition.setValue("15");
        condition.setValueDesc("720p/59.94");
        condition = new Condition();
        conditions.addCondition(condition);
        condition.setBindee("GenlockNotPresent");
        condition.setValue("2");
        condition.setValueDesc("2");
        binding.setRules(rules);
        // From here the rules key on GenlockSettings instead of VideoStandard and require
        // GenlockNotPresent equal to 1. GenlockSettings codes are numbered on their own scheme, so
        // code 1 here is labelled 1080i/59.94 or 1080p/29.97sF, while VideoStandard code 1 is
        // 1080i/60.
        rule = new Rule();
        rules.addRule(rule);
        rule.setPropertyName("maximum");
        rule.setValue("2199");
        rule.setType("Integer");
        conditions = new Conditions();
        rule.setConditions(conditions);
        condition = new Condition();
        conditions.addCondition(condition);
        condition.setBindee("GenlockSettings");
        condition.setValue("1");
        // One GenlockSettings code covers two formats, as its label shows, and both get the limit
        // 2199, the same as the VideoStandard rules give those formats.
        condition.setValueDesc("1080i/59.94 or 1080p/29.97sF");
        condition = new Condition();
        conditions.addCondition(condition);
        condition.setBindee("GenlockNotPresent");
        condition.setValue("1");
        condition.setValueDesc("1");
        binding.setRules(rules);
        rule = new Rule();
        rules.addRule(rule);
        rule.setPropertyName("maximum");
        rule.setValue("2199");
        rule.setType("Integer");
        conditions = new Conditions();
        rule.setConditions(conditions);
        condition = new Condition();
        conditions.addCondition(condition);
        condition.setBindee("GenlockSettings");
        condition.setValue("2");
        condition.setValueDesc("1080i/60 or 1080p/30sF");
        condition = new Condition();
        conditions.addCondition(condition);
        condition.setBindee("GenlockNotPresent");
        condition.setValue("1");
        condition.setValueDesc("1");
        binding.setRules(rules);
        // GenlockSettings 5 gets 2639, the same limit given to VideoStandard 1080i/50 and
        // 1080p/25sF.
        rule = new Rule();
        rules.addRule(rule);
        rule.setPropertyName("maximum");
        rule.setValue("2639");
        rule.setType("Integer");
        conditions = new Conditions();
        rule.setConditions(conditions);
        condition = new Condition();
        conditions.addCondition(condition);
        condition.setBindee("GenlockSettings");
        condition.setValue("5");
        condition.setValueDesc("1080i/50 or 1080p/25sF");
        condition = new Condition();
        conditions.addCondition(condition);
        condition.setBindee("GenlockNotPresent");
        condition.setValue("1");
        condition.setValueDesc("1");
        binding.setRules(rules);
        // GenlockSettings 6 and 7 get 2749, matching the VideoStandard limits for 1080p/23.98sF
        // and 1080p/24sF.
        rule = new Rule();
        rules.addRule(rule);
        rule.setPropertyName("maximum");
        rule.setValue("2749");
        rule.setType("Integer");
        conditions = new Conditions();
        rule.setConditions(conditions);
        condition = new Condition();
        conditions.addCondition(condition);
        condition.setBindee("GenlockSettings");
        condition.setValue("6");
        condition.setValueDesc("1080p/23.98sF");
        condition = new Condition();
        conditions.addCondition(condition);
        condition.setBindee("GenlockNotPresent");
        condition.setValue("1");
        condition.setValueDesc("1");
        binding.setRules(rules);
        rule = new Rule();
        rules.addRule(rule);
        rule.setPropertyName("maximum");
        rule.setValue("2749");
        rule.setType("Integer");
        conditions = new Conditions();
        rule.setConditions(conditions);
        condition = new Condition();
        conditions.addCondition(condition);
        condition.setBindee("GenlockSettings");
        condition.setValue("7");
        condition.setValueDesc("1080p/24sF");
        condition = new Condition();
        conditions.addCondition(condition);
        condition.setBindee("GenlockNotPresent");
        condition.setValue("1");
        condition.setValueDesc("1");
        binding.setRules(rules);
        // GenlockSettings 3 and 4, the 720p labels, get 1649 and come after codes 6 and 7 rather
        // than in numeric order. For example, GenlockNotPresent 1 with GenlockSettings 4 is named
        // only by the last rule, whose limit is 1649.
        rule = new Rule();
        rules.addRule(rule);
        rule.setPropertyName("maximum");
        rule.setValue("1649");
        rule.setType("Integer");
        conditions = new Conditions();
        rule.setConditions(conditions);
        condition = new Condition();
        conditions.addCondition(condition);
        condition.setBindee("GenlockSettings");
        condition.setValue("3");
        condition.setValueDesc("720p/59.94");
        condition = new Condition();
        conditions.addCondition(condition);
        condition.setBindee("GenlockNotPresent");
        condition.setValue("1");
        condition.setValueDesc("1");
        binding.setRules(rules);
        rule = new Rule();
        rules.addRule(rule);
        rule.setPropertyName("maximum");
        rule.setValue("1649");
        rule.setType("Integer");
        conditions = new Conditions();
        rule.setConditions(conditions);
        condition = new Condition();
        conditions.addCondition(condition);
        condition.setBindee("GenlockSettings");
        condition.setValue("4");
        condition.setValueDesc("720p/60");
        condition = new Condition();
        conditions.addCondition(condition);
        condition.setBindee("GenlockNotPresent");
        condition.setValue("1");
        condition.setValueDesc("1");
        binding.setRules(rules);
        // No binding is performed here; the constructor passes this result to QuasariaBinder.
        return binding;
    }

    /**
     * Each call passes through to clearBindingListeners.
     */
    public void clear() {
        binder.clearBindingListeners();
    }
}
