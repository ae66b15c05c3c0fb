/*
 * Pins the rounding and parsing rules on amounts that don't divide evenly, calling the money and
 * parsing helpers directly with no screen involved.
 */
package calculator.vat.kalkulatorvat;

import static org.junit.Assert.assertEquals;

import calculator.vat.kalkulatorvat.money.GrossNetConverter;
import calculator.vat.kalkulatorvat.money.contract.ContractWork;
import calculator.vat.kalkulatorvat.util.ParseHelper;

import org.junit.Test;

import java.math.BigDecimal;

/**
 * The rounding and parsing rules under both calculators, on amounts that don't divide evenly.
 */
public class RulesTest {

    @Test
    public void grossToNetRoundsToCentsThatAddUpToTheGross() {
        // 100 / 1.23 = 81.3008 rounds to 81.30, and the tax is 100 − 81.30 = 18.70, so the two add
        // back to the gross.
        assertEquals(new BigDecimal("81.30"), GrossNetConverter.grossToNet(100, 0.23));
        assertEquals(new BigDecimal("18.70"), GrossNetConverter.taxAmount(100, 0.23, false));
        // With true the tax is 10.01 × 0.23 = 2.3023, left unrounded.
        assertEquals(new BigDecimal("2.3023"), GrossNetConverter.taxAmount(10.01, 0.23, true));
    }

    @Test
    public void contractWorkRoundsCostsTaxableIncomeAndTaxToWholeUnits() {
        ContractWork contractWork = new ContractWork();
        // 1234.56 × 0.2 = 246.912 rounds to 247; taxable 1234.56 − 247 = 987.56 → 988; tax 988 ×
        // 0.12 = 118.56 → 119; net 1234.56 − 119 = 1115.56.
        assertEquals(new BigDecimal("247"), contractWork.costOfGettingIncome(1234.56, 0.2));
        assertEquals(new BigDecimal("988"), contractWork.taxableIncome(1234.56, 0.2));
        assertEquals(new BigDecimal("119"), contractWork.tax(1234.56, 0.2, 0.12));
        assertEquals(new BigDecimal("1115.56"), contractWork.netValue(1234.56, 0.2, 0.12));
    }

    @Test
    public void aLoneSeparatorIsZero() {
        assertEquals(0.0, ParseHelper.parseToDouble(","), 0);
    }
}
