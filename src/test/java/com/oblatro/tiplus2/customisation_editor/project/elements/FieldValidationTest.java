package com.oblatro.tiplus2.customisation_editor.project.elements;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.oblatro.tiplus2.customisation_editor.details.elements.CustomisableElement;
import com.oblatro.tiplus2.customisation_editor.types.DBType;
import com.oblatro.tiplus2.customisation_editor.types.ExtensionPointType;

import org.junit.Test;

/**
 * The field name and field code checks the extension field dialogs make.
 */
public class FieldValidationTest {

	private static ExtensionElement extensionWithMoneyField(final CustomisationElement model) {
		// Details are built in memory with one MASTER extension point, so no details.xml is read.
		final CustomisableElement details = new CustomisableElement(0, "1.3");
		details.getExtensionPoints().addExtensionPoint("MASTER", "Master", "MASTER", false, false, false, ExtensionPointType.SYNC);
		final ExtensionElement extension = model.getExtensionsElement().addExtension(details.getExtensionPoints().getExtensionPoint("MASTER"));
		// TI_MONEY gives the field an amount part, which is what "feeAmount" clashes with.
		extension.getFieldsElement().addField("FEE", "fee", "AAA").getDatabaseType().setType(DBType.TI_MONEY);
		// the Extensions page lists the repeating fields too before any field dialog opens
		extension.getRepeatingFieldsElement();
		return extension;
	}

	@Test
	public void fieldNames() {
		final ExtensionElement extension = extensionWithMoneyField(new CustomisationElement(0));
		assertTrue(extension.containsFieldName("fee"));
		assertFalse(extension.containsFieldName("limit"));
		// an empty name is never taken: the dialog asks for one instead
		assertFalse(extension.containsFieldName(""));
		// "feeAmount" would clash with the amount part of money field "fee"
		assertTrue(extension.wouldConflictWithMoneyFields("feeAmount"));
		// Only names built on an existing money field clash.
		assertFalse(extension.wouldConflictWithMoneyFields("limitAmount"));
	}

	@Test
	public void fieldCodes() {
		final CustomisationElement model = new CustomisationElement(0);
		extensionWithMoneyField(model);
		assertTrue(ExtensionFieldElement.isFieldCodeSyntaxCorrect("ABZ"));
		assertFalse(ExtensionFieldElement.isFieldCodeSyntaxCorrect(""));
		// Here only three upper-case letters pass. Lower case, a digit or a fourth letter are
		// refused.
		assertFalse(ExtensionFieldElement.isFieldCodeSyntaxCorrect("Ab1"));
		assertFalse(ExtensionFieldElement.isFieldCodeSyntaxCorrect("ABCD"));
		// The code counts as used across the whole model, through the field added by
		// extensionWithMoneyField.
		assertTrue(model.isFieldCodeInUse("AAA"));
		assertFalse(model.isFieldCodeInUse("AAB"));
	}
}
