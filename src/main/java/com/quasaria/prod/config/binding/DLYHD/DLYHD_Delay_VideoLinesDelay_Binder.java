/*
 * Builds a fixed table that says when one OID-addressed target should have its "maximum" property
 * changed, and hands that table to an QuasariaBinder for the component given to the constructor. The
 * constructor calls initBinding to assemble a Binding of one target OID, three bindees and 24
 * rules. It then copies the caller's property list, creates the binder and runs performBinding
 * once. Each rule pairs a maximum value with two conditions on bindee values, the second of which
 * is always on GenlockNotPresent. clear() is the only later entry point and detaches the binder's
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
 * Everything is configured in the constructor and there are no setters, so changing the rules
 * means editing initBinding and constructing a new instance.
 */
public class DLYHD_Delay_VideoLinesDelay_Binder {
	/**
	 * Stays null until the constructor creates the binder, after initBinding and the list copy.
	 */
	private QuasariaBinder binder = null;
	/**
	 * Assigned before the try block, so it holds the caller's component even when binding setup
	 * fails.
	 */
	private QuasariaBaseComponent target;
	/**
	 * A new ArrayList built from the Vector's toArray result, so later adds or removes on the
	 * caller's Vector do not change the list handed to the binder; the elements themselves are
	 * shared.
	 */
	private ArrayList bindeeList;

	/**
	 * A null propertyList throws NullPointerException at the copy step, after initBinding has
	 * already run, and construction fails.
	 */
	public DLYHD_Delay_VideoLinesDelay_Binder(QuasariaBaseComponent target,
			Vector propertyList) {
		this.target = target;

		// Any failure reaches the caller, who learns from the constructor that binding did not
		// succeed.
		Binding binding = initBinding();
		bindeeList = new ArrayList(Arrays.asList(propertyList.toArray()));
		// Receives the same component passed in, the copied list and the rule set.
		binder = new QuasariaBinder(target, bindeeList, binding);
		// Binding runs exactly once, here; nothing in this class runs it again, so the rules
		// stay fixed for the object's lifetime.
		binder.performBinding();
	}

	/**
	 * Returns a new Binding built entirely from literals, with no use of instance fields, so it
	 * gives the same result on every call. Because it is protected and called from the
	 * constructor, a subclass override runs before that subclass's own field initializers.
	 */
	protected Binding initBinding() {
		
		// The target OID set next names what the binding is for, and the three bindees after it
		// supply the values that the rules' conditions test.
		Binding binding = new Binding();

		/* Targets and Bindees */
		binding.setTarget("1.3.6.1.4.1.6827.10.54.3.1.1.5");

		// The conditions below refer to bindees by these handle strings ("VideoStandard",
		// "GenlockSettings", "GenlockNotPresent"), so renaming a handle means editing every
		// condition that names it.
		Bindee bindee = new Bindee();
		bindee.setHandle("VideoStandard");
		bindee.setOid("1.3.6.1.4.1.6827.10.54.4.1.1.1");
		binding.addBindee(bindee);

		// GenlockSettings is named only in the last seven rules, each of which also requires
		// GenlockNotPresent to be 1.
		Bindee bindee1 = new Bindee();
		bindee1.setHandle("GenlockSettings");
		bindee1.setOid("1.3.6.1.4.1.6827.10.54.3.1.1.1");
		binding.addBindee(bindee1);

		// GenlockNotPresent appears in every rule, always as the second condition. Its value is 2
		// in the first seventeen rules and 1 in the last seven, and it is the only thing that
		// separates the VideoStandard-keyed rules from the GenlockSettings-keyed ones.
		Bindee bindee2 = new Bindee();
		bindee2.setHandle("GenlockNotPresent");
		bindee2.setOid("1.3.6.1.4.1.6827.10.54.5.1.1.3.2");
		binding.addBindee(bindee2);

		/* Rules */
		Rules rules = new Rules();

		// Every rule follows the same pattern: add it to rules, set property name, value and type,
		// then attach its own Conditions holding two Condition entries.
		Rule rule = new Rule();
		rules.addRule(rule);
		// All 24 rules set the same property, "maximum". Only the value, 1124 or 749, and the
		// conditions vary. The value is a string paired with the type "Integer".
		rule.setPropertyName("maximum");
		rule.setValue("1124");
		rule.setType("Integer");

		// Each rule gets a new Conditions object, so no condition is shared between rules.
		Conditions conditions = new Conditions();
		rule.setConditions(conditions);

		Condition condition = new Condition();
		conditions.addCondition(condition);
		condition.setBindee("VideoStandard");
		condition.setValue("1");
		// The description is a readable label for the raw value; here VideoStandard value 1 is
		// labelled 1080i/60.
		condition.setValueDesc("1080i/60");

		Condition condition1 = new Condition();
		conditions.addCondition(condition1);
		condition1.setBindee("GenlockNotPresent");
		condition1.setValue("2");
		// For GenlockNotPresent, the description just repeats the raw value.
		condition1.setValueDesc("2");

		// setRules is repeated after every rule with the same Rules instance. The final call,
		// after all 24 rules are added, is the one that leaves the full set on the binding.
		binding.setRules(rules);

		// Worked example: a VideoStandard reading of 2 together with a GenlockNotPresent reading
		// of 2 meets both conditions of this rule, whose maximum is 1124.
		Rule rule1 = new Rule();
		rules.addRule(rule1);
		rule1.setPropertyName("maximum");
		rule1.setValue("1124");
		rule1.setType("Integer");

		Conditions conditions1 = new Conditions();
		rule1.setConditions(conditions1);

		Condition condition2 = new Condition();
		conditions1.addCondition(condition2);
		condition2.setBindee("VideoStandard");
		condition2.setValue("2");
		condition2.setValueDesc("1080i/59.94");

		Condition condition3 = new Condition();
		conditions1.addCondition(condition3);
		condition3.setBindee("GenlockNotPresent");
		condition3.setValue("2");
		condition3.setValueDesc("2");

		binding.setRules(rules);

		Rule rule2 = new Rule();
		rules.addRule(rule2);
		rule2.setPropertyName("maximum");
		rule2.setValue("1124");
		rule2.setType("Integer");

		Conditions conditions2 = new Conditions();
		rule2.setConditions(conditions2);

		Condition condition4 = new Condition();
		conditions2.addCondition(condition4);
		condition4.setBindee("VideoStandard");
		condition4.setValue("4");
		condition4.setValueDesc("1080p/30");

		Condition condition5 = new Condition();
		conditions2.addCondition(condition5);
		condition5.setBindee("GenlockNotPresent");
		condition5.setValue("2");
		condition5.setValueDesc("2");

		binding.setRules(rules);

		Rule rule3 = new Rule();
		rules.addRule(rule3);
		rule3.setPropertyName("maximum");
		rule3.setValue("1124");
		rule3.setType("Integer");

		Conditions conditions3 = new Conditions();
		rule3.setConditions(conditions3);

		Condition condition6 = new Condition();
		conditions3.addCondition(condition6);
		condition6.setBindee("VideoStandard");
		condition6.setValue("5");
		condition6.setValueDesc("1080p/30sF");

		Condition condition7 = new Condition();
		conditions3.addCondition(condition7);
		condition7.setBindee("GenlockNotPresent");
		condition7.setValue("2");
		condition7.setValueDesc("2");

		binding.setRules(rules);

		Rule rule4 = new Rule();
		rules.addRule(rule4);
		rule4.setPropertyName("maximum");
		rule4.setValue("1124");
		rule4.setType("Integer");

		Conditions conditions4 = new Conditions();
		rule4.setConditions(conditions4);

		Condition condition8 = new Condition();
		conditions4.addCondition(condition8);
		condition8.setBindee("VideoStandard");
		condition8.setValue("6");
		condition8.setValueDesc("1080p/29.97");

		Condition condition9 = new Condition();
		conditions4.addCondition(condition9);
		condition9.setBindee("GenlockNotPresent");
		condition9.setValue("2");
		condition9.setValueDesc("2");

		binding.setRules(rules);

		Rule rule5 = new Rule();
		rules.addRule(rule5);
		rule5.setPropertyName("maximum");
		rule5.setValue("1124");
		rule5.setType("Integer");

		Conditions conditions5 = new Conditions();
		rule5.setConditions(conditions5);

		Condition condition10 = new Condition();
		conditions5.addCondition(condition10);
		condition10.setBindee("VideoStandard");
		condition10.setValue("7");
		condition10.setValueDesc("1080p/29.97sF");

		Condition condition11 = new Condition();
		conditions5.addCondition(condition11);
		condition11.setBindee("GenlockNotPresent");
		condition11.setValue("2");
		condition11.setValueDesc("2");

		binding.setRules(rules);

		Rule rule6 = new Rule();
		rules.addRule(rule6);
		rule6.setPropertyName("maximum");
		rule6.setValue("1124");
		rule6.setType("Integer");

		Conditions conditions6 = new Conditions();
		rule6.setConditions(conditions6);

		Condition condition12 = new Condition();
		conditions6.addCondition(condition12);
		condition12.setBindee("VideoStandard");
		condition12.setValue("16");
		condition12.setValueDesc("1035i/60");

		Condition condition13 = new Condition();
		conditions6.addCondition(condition13);
		condition13.setBindee("GenlockNotPresent");
		condition13.setValue("2");
		condition13.setValueDesc("2");

		binding.setRules(rules);

		Rule rule7 = new Rule();
		rules.addRule(rule7);
		rule7.setPropertyName("maximum");
		rule7.setValue("1124");
		rule7.setType("Integer");

		Conditions conditions7 = new Conditions();
		rule7.setConditions(conditions7);

		Condition condition14 = new Condition();
		conditions7.addCondition(condition14);
		condition14.setBindee("VideoStandard");
		condition14.setValue("17");
		condition14.setValueDesc("1035i/59.94");

		Condition condition15 = new Condition();
		conditions7.addCondition(condition15);
		condition15.setBindee("GenlockNotPresent");
		condition15.setValue("2");
		condition15.setValueDesc("2");

		binding.setRules(rules);

		Rule rule8 = new Rule();
		rules.addRule(rule8);
		rule8.setPropertyName("maximum");
		rule8.setValue("1124");
		rule8.setType("Integer");

		Conditions conditions8 = new Conditions();
		rule8.setConditions(conditions8);

		// The VideoStandard values are not in numeric order: 3 appears here, after 16 and 17, so
		// find a value by searching for it rather than by its position.
		Condition condition16 = new Condition();
		conditions8.addCondition(condition16);
		condition16.setBindee("VideoStandard");
		condition16.setValue("3");
		condition16.setValueDesc("1080i/50");

		Condition condition17 = new Condition();
		conditions8.addCondition(condition17);
		condition17.setBindee("GenlockNotPresent");
		condition17.setValue("2");
		condition17.setValueDesc("2");

		binding.setRules(rules);

		Rule rule9 = new Rule();
		rules.addRule(rule9);
		rule9.setPropertyName("maximum");
		rule9.setValue("1124");
		rule9.setType("Integer");

		Conditions conditions9 = new Conditions();
		rule9.setConditions(conditions9);

		Condition condition18 = new Condition();
		conditions9.addCondition(condition18);
		condition18.setBindee("VideoStandard");
		condition18.setValue("8");
		condition18.setValueDesc("1080p/25");

		Condition condition19 = new Condition();
		conditions9.addCondition(condition19);
		condition19.setBindee("GenlockNotPresent");
		condition19.setValue("2");
		condition19.setValueDesc("2");

		binding.setRules(rules);

		Rule rule10 = new Rule();
		rules.addRule(rule10);
		rule10.setPropertyName("maximum");
		rule10.setValue("1124");
		rule10.setType("Integer");

		Conditions conditions10 = new Conditions();
		rule10.setConditions(conditions10);

		Condition condition20 = new Condition();
		conditions10.addCondition(condition20);
		condition20.setBindee("VideoStandard");
		condition20.setValue("9");
		condition20.setValueDesc("1080p/25sF");

		Condition condition21 = new Condition();
		conditions10.addCondition(condition21);
		condition21.setBindee("GenlockNotPresent");
		condition21.setValue("2");
		condition21.setValueDesc("2");

		binding.setRules(rules);

		Rule rule11 = new Rule();
		rules.addRule(rule11);
		rule11.setPropertyName("maximum");
		rule11.setValue("1124");
		rule11.setType("Integer");

		Conditions conditions11 = new Conditions();
		rule11.setConditions(conditions11);

		Condition condition22 = new Condition();
		conditions11.addCondition(condition22);
		condition22.setBindee("VideoStandard");
		condition22.setValue("10");
		condition22.setValueDesc("1080p/24");

		Condition condition23 = new Condition();
		conditions11.addCondition(condition23);
		condition23.setBindee("GenlockNotPresent");
		condition23.setValue("2");
		condition23.setValueDesc("2");

		binding.setRules(rules);

		Rule rule12 = new Rule();
		rules.addRule(rule12);
		rule12.setPropertyName("maximum");
		rule12.setValue("1124");
		rule12.setType("Integer");

		Conditions conditions12 = new Conditions();
		rule12.setConditions(conditions12);

		Condition condition24 = new Condition();
		conditions12.addCondition(condition24);
		condition24.setBindee("VideoStandard");
		condition24.setValue("11");
		condition24.setValueDesc("1080p/24sF");

		Condition condition25 = new Condition();
		conditions12.addCondition(condition25);
		condition25.setBindee("GenlockNotPresent");
		condition25.setValue("2");
		condition25.setValueDesc("2");

		binding.setRules(rules);

		Rule rule13 = new Rule();
		rules.addRule(rule13);
		rule13.setPropertyName("maximum");
		rule13.setValue("1124");
		rule13.setType("Integer");

		Conditions conditions13 = new Conditions();
		rule13.setConditions(conditions13);

		Condition condition26 = new Condition();
		conditions13.addCondition(condition26);
		condition26.setBindee("VideoStandard");
		condition26.setValue("12");
		condition26.setValueDesc("1080p/23.98");

		Condition condition27 = new Condition();
		conditions13.addCondition(condition27);
		condition27.setBindee("GenlockNotPresent");
		condition27.setValue("2");
		condition27.setValueDesc("2");

		binding.setRules(rules);

		Rule rule14 = new Rule();
		rules.addRule(rule14);
		rule14.setPropertyName("maximum");
		rule14.setValue("1124");
		rule14.setType("Integer");

		Conditions conditions14 = new Conditions();
		rule14.setConditions(conditions14);

		Condition condition28 = new Condition();
		conditions14.addCondition(condition28);
		condition28.setBindee("VideoStandard");
		condition28.setValue("13");
		condition28.setValueDesc("1080p/23.98sF");

		Condition condition29 = new Condition();
		conditions14.addCondition(condition29);
		condition29.setBindee("GenlockNotPresent");
		condition29.setValue("2");
		condition29.setValueDesc("2");

		binding.setRules(rules);

		// The 720p standards, values 14 and 15, are the only VideoStandard entries with maximum
		// 749; every 1080 and 1035 entry uses 1124. For example, VideoStandard 14 with
		// GenlockNotPresent 2 meets both conditions of this rule, giving 749.
		Rule rule15 = new Rule();
		rules.addRule(rule15);
		rule15.setPropertyName("maximum");
		rule15.setValue("749");
		rule15.setType("Integer");

		Conditions conditions15 = new Conditions();
		rule15.setConditions(conditions15);

		Condition condition30 = new Condition();
		conditions15.addCondition(condition30);
		condition30.setBindee("VideoStandard");
		condition30.setValue("14");
		condition30.setValueDesc("720p/60");

		Condition condition31 = new Condition();
		conditions15.addCondition(condition31);
		condition31.setBindee("GenlockNotPresent");
		condition31.setValue("2");
		condition31.setValueDesc("2");

		binding.setRules(rules);

		Rule rule16 = new Rule();
		rules.addRule(rule16);
		rule16.setPropertyName("maximum");
		rule16.setValue("749");
		rule16.setType("Integer");

		Conditions conditions16 = new Conditions();
		rule16.setConditions(conditions16);

		Condition condition32 = new Condition();
		conditions16.addCondition(condition32);
		condition32.setBindee("VideoStandard");
		condition32.setValue("15");
		condition32.setValueDesc("720p/59.94");

		Condition condition33 = new Condition();
		conditions16.addCondition(condition33);
		condition33.setBindee("GenlockNotPresent");
		condition33.setValue("2");
		condition33.setValueDesc("2");

		binding.setRules(rules);

		// From here on, the rules key on GenlockSettings instead of VideoStandard and require
		// GenlockNotPresent to be 1. GenlockSettings values 1, 2, 5, 6 and 7 give 1124, and values
		// 3 and 4 give 749.
		Rule rule17 = new Rule();
		rules.addRule(rule17);
		rule17.setPropertyName("maximum");
		rule17.setValue("1124");
		rule17.setType("Integer");

		Conditions conditions17 = new Conditions();
		rule17.setConditions(conditions17);

		Condition condition34 = new Condition();
		conditions17.addCondition(condition34);
		condition34.setBindee("GenlockSettings");
		condition34.setValue("1");
		// A GenlockSettings value is a single code even when its description lists two formats, as
		// this one does.
		condition34.setValueDesc("1080i/59.94 or 1080p/29.97sF");

		Condition condition35 = new Condition();
		conditions17.addCondition(condition35);
		condition35.setBindee("GenlockNotPresent");
		condition35.setValue("1");
		condition35.setValueDesc("1");

		binding.setRules(rules);

		Rule rule18 = new Rule();
		rules.addRule(rule18);
		rule18.setPropertyName("maximum");
		rule18.setValue("1124");
		rule18.setType("Integer");

		Conditions conditions18 = new Conditions();
		rule18.setConditions(conditions18);

		Condition condition36 = new Condition();
		conditions18.addCondition(condition36);
		condition36.setBindee("GenlockSettings");
		condition36.setValue("2");
		condition36.setValueDesc("1080i/60 or 1080p/30sF");

		Condition condition37 = new Condition();
		conditions18.addCondition(condition37);
		condition37.setBindee("GenlockNotPresent");
		condition37.setValue("1");
		condition37.setValueDesc("1");

		binding.setRules(rules);

		Rule rule19 = new Rule();
		rules.addRule(rule19);
		rule19.setPropertyName("maximum");
		rule19.setValue("1124");
		rule19.setType("Integer");

		Conditions conditions19 = new Conditions();
		rule19.setConditions(conditions19);

		Condition condition38 = new Condition();
		conditions19.addCondition(condition38);
		condition38.setBindee("GenlockSettings");
		condition38.setValue("5");
		condition38.setValueDesc("1080i/50 or 1080p/25sF");

		Condition condition39 = new Condition();
		conditions19.addCondition(condition39);
		condition39.setBindee("GenlockNotPresent");
		condition39.setValue("1");
		condition39.setValueDesc("1");

		binding.setRules(rules);

		Rule rule20 = new Rule();
		rules.addRule(rule20);
		rule20.setPropertyName("maximum");
		rule20.setValue("1124");
		rule20.setType("Integer");

		Conditions conditions20 = new Conditions();
		rule20.setConditions(conditions20);

		Condition condition40 = new Condition();
		conditions20.addCondition(condition40);
		condition40.setBindee("GenlockSettings");
		condition40.setValue("6");
		condition40.setValueDesc("1080p/23.98sF");

		Condition condition41 = new Condition();
		conditions20.addCondition(condition41);
		condition41.setBindee("GenlockNotPresent");
		condition41.setValue("1");
		condition41.setValueDesc("1");

		binding.setRules(rules);

		Rule rule21 = new Rule();
		rules.addRule(rule21);
		rule21.setPropertyName("maximum");
		rule21.setValue("1124");
		rule21.setType("Integer");

		Conditions conditions21 = new Conditions();
		rule21.setConditions(conditions21);

		Condition condition42 = new Condition();
		conditions21.addCondition(condition42);
		condition42.setBindee("GenlockSettings");
		condition42.setValue("7");
		condition42.setValueDesc("1080p/24sF");

		Condition condition43 = new Condition();
		conditions21.addCondition(condition43);
		condition43.setBindee("GenlockNotPresent");
		condition43.setValue("1");
		condition43.setValueDesc("1");

		binding.setRules(rules);

		// As in the VideoStandard block, the 720p entries are the ones with the lower maximum of
		// 749.
		Rule rule22 = new Rule();
		rules.addRule(rule22);
		rule22.setPropertyName("maximum");
		rule22.setValue("749");
		rule22.setType("Integer");

		Conditions conditions22 = new Conditions();
		rule22.setConditions(conditions22);

		Condition condition44 = new Condition();
		conditions22.addCondition(condition44);
		condition44.setBindee("GenlockSettings");
		condition44.setValue("3");
		condition44.setValueDesc("720p/59.94");

		Condition condition45 = new Condition();
		conditions22.addCondition(condition45);
		condition45.setBindee("GenlockNotPresent");
		condition45.setValue("1");
		condition45.setValueDesc("1");

		binding.setRules(rules);

		Rule rule23 = new Rule();
		rules.addRule(rule23);
		rule23.setPropertyName("maximum");
		rule23.setValue("749");
		rule23.setType("Integer");

		Conditions conditions23 = new Conditions();
		rule23.setConditions(conditions23);

		Condition condition46 = new Condition();
		conditions23.addCondition(condition46);
		condition46.setBindee("GenlockSettings");
		condition46.setValue("4");
		condition46.setValueDesc("720p/60");

		Condition condition47 = new Condition();
		conditions23.addCondition(condition47);
		condition47.setBindee("GenlockNotPresent");
		condition47.setValue("1");
		condition47.setValueDesc("1");

		// This last setRules call comes after rule23 is added, so the returned Binding holds all
		// 24 rules.
		binding.setRules(rules);

		// Returned to the constructor, which passes it to QuasariaBinder together with the copied
		// property list.
		return binding;
	}

	/**
	 * binder is not reset to null afterwards, so a second call invokes clearBindingListeners
	 * again.
	 */
	public void clear() {
		binder.clearBindingListeners();
	}
}
