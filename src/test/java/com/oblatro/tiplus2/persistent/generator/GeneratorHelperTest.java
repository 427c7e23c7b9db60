/*
 * Runs the ORM generator over the test mapping resources into a temporary directory. Its output
 * must match the persister and view builder kept in the test sources, so those compiled classes
 * are exactly what the generator writes. The test then uses them on a fresh database. It inserts
 * an Account with an autokey and reads it back field by field, including the nested Address. A
 * select-new query then builds an AccountView from the key and name.
 */
package com.oblatro.tiplus2.persistent.generator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.oblatro.tiplus2.persistent.PersistenceFixture;
import com.oblatro.tiplus2.persistent.database.StoreQueryResults;
import com.oblatro.tiplus2.persistent.query.visitor.hql.HqlTranslateVisitor;
import com.oblatro.tiplus2.persistent.sample.Account;
import com.oblatro.tiplus2.persistent.sample.AccountView;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;

/**
 * GeneratorHelper.main over src/test/resources/orm writes the AccountPersister and AccountViewBuilder
 * held in src/test/java (so those compile), and they store and read an Account.
 */
public class GeneratorHelperTest {

    private static String read(String path) throws Exception {
        // Both files are read as UTF-8 text, so any byte difference in generated source fails the
        // comparison.
        return new String(Files.readAllBytes(Paths.get(path)), "UTF-8");
    }

    @Test
    public void generatedPersisterAndBuilderStoreAndReadTheEntity() throws Exception {
        File out = Files.createTempDirectory("orm").toFile();
        // Arguments are the mapping folder, the output folder and the package of the generated
        // classes.
        GeneratorHelper.main(new String[] {"src/test/resources/orm", out.getPath(), "com.oblatro.tiplus2.persistent.sample"});
        String pkg = "/com/oblatro/tiplus2/persistent/sample/";
        for (String name : new String[] {"AccountPersister.java", "AccountViewBuilder.java"}) {
            // The file name is the assertion message, so a failure names the class whose generated
            // text differs.
            assertEquals(name, read("src/test/java" + pkg + "persister/" + name), read(out + pkg + "persister/" + name));
        }
        // Only this substring of the type flag mapper is checked: the ACCOUNT entry with its
        // number, paired with the Account class.
        assertTrue(read(out + pkg + "TypeFlagMapper.java").contains("(\"ACCOUNT\", 7001), com.oblatro.tiplus2.persistent.sample.Account.class"));

        PersistenceFixture db = new PersistenceFixture("generator");
        Account account = new Account();
        // The key class is taken from the entity's own key object, Key_Account.
        account.get$key().setKey(db.keys.getNewKey(Account.class, account.get$key().getClass()));
        account.setName("Ada");
        account.setBalance(42);
        account.getAddress().setCity("Leeds");
        db.driver.insert(account);

        Account read = db.driver.findByKey(Account.class, account.get$key());
        assertEquals("Ada", read.getName());
        assertEquals(Integer.valueOf(42), read.getBalance());
        assertEquals("Leeds", read.getAddress().getCity());

        // With no where clause, the single Account in this fresh database is the only row, and
        // each row becomes an AccountView built from the key and name.
        StoreQueryResults<AccountView> views = db.driver.query("select new " + AccountView.class.getName()
                + " (A.$key, A.name) from " + Account.class.getName() + " A", null, new HqlTranslateVisitor(db.factory), null, 0);
        assertEquals(1, views.getList().size());
        assertEquals(account.get$key().getKey(), views.getList().get(0).getAccount().getKey());
        assertEquals("Ada", views.getList().get(0).getName());
    }
}
