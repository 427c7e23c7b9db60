// Stand-in for the maker's SWIFT toolkit class com.oblatro.meridian.runtime.message.MessageImpl (not available):
// only the members this product calls. Which fields a message type has, and which of them repeat, comes from
// pw-swift-core's MT class of the type; the FIN conversion is handed to pw-swift-core (SwiftParser,
// ConversionService). Field names are the driver's own, taken from its 008 handlers; a field the driver does not
// name is named after pw-swift-core's label for it.
package com.oblatro.meridian.runtime.message;

import com.oblatro.meridian.userapi.Element;
import com.oblatro.meridian.userapi.Field;
import com.oblatro.meridian.userapi.Message;
import com.oblatro.meridian.userapi.MessageException;
import com.oblatro.meridian.userapi.RepeatBlock;
import com.prowidesoftware.swift.io.ConversionService;
import com.prowidesoftware.swift.io.parser.SwiftParser;
import com.prowidesoftware.swift.model.SwiftBlock1;
import com.prowidesoftware.swift.model.SwiftBlock2Input;
import com.prowidesoftware.swift.model.SwiftBlock2Output;
import com.prowidesoftware.swift.model.SwiftBlock5;
import com.prowidesoftware.swift.model.SwiftMessage;
import com.prowidesoftware.swift.model.Tag;
import com.prowidesoftware.swift.model.mt.MtCategory;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

public class MessageImpl implements Message {
    /** Header fields every message carries; they have no SWIFT tag. */
    private static final String[] HEADERS = ("ExternalMessageType CustomerID HostType HostID HostReference TRNO Direction "
            + "TransactionReference InitiationType CoverStatus Priority Queue MessageStatus Cancel SystemArrivalTime "
            + "ValueDate DealMaturityDate NetworkExchangeTime NetworkDevice CurrencyCode Amount Network SenderAddress "
            + "DestinationAddress BusinessEntity PossibleDuplicate ValidationStatus LineOfBusiness PaymentBeneficiary "
            + "ErrorDetails MarketPracticeStatus MultipleMessageStatus MultipleMessageMatchKey MultipleMessageID "
            + "CancellationAction MT362Superseding MT362FirstInChain MT362NumberInChain MT362EventType SenderCustomerID "
            + "DestinationCustomerID MessageID B2OMIR B2OOutputDate B5content").split(" ");

    /**
     * The driver's names, type|description|body. Body entries are name:tag, "!" marks a mandatory field,
     * Block{...} a repeat block. A tag pw-swift-core knows for the type and the driver does not name is added by
     * {@link #definition(String)}.
     */
    private static final String[] NAMES = {
        "MT700|Issue of a Documentary Credit|SequenceOfTotal:27! FormOfDocCredit:40A! DocCreditNo:20! DateOfIssue:31C! "
            + "ApplicableRules:40E! DateAndPlaceOfExpiry:31D! ApplicantBankA:51A Applicant:50! Beneficiary:59! "
            + "CurrencyCodeAmount:32B! PercentageCreditAmountTolerance:39A AvailableWithByA:41A AvailableWithByD:41D "
            + "DraftsAt:42C DraweeA:42A PartialShipments:43P Transhipment:43T PortOfLoading:44E PortOfDischarge:44F "
            + "LatestDateOfShipment:44C DescGoodsServices:45A DocumentsRequired:46A AdditionalConditions:47A Charges:71D "
            + "PeriodForPresentation:48 ConfirmationInstructions:49! AdviseThroughBankA:57A SenderToReceiverInfo:72Z",
        "MT701|Issue of a Documentary Credit|SequenceOfTotal:27! DocCreditNo:20! DescGoodsServices:45A "
            + "DocumentsRequired:46A AdditionalConditions:47A",
        "MT707|Amendment to a Documentary Credit|SenderRef:20! ReceiverRef:21! DateOfAmendment:30 "
            + "NumberOfAmendment:26E Narrative{Narrative:79}",
        "MT710|Advice of a Third Bank's Documentary Credit|SequenceOfTotal:27! FormOfDocCredit:40B! SenderReference:20! "
            + "DocumentaryCreditNumber:21! DateOfIssue:31C! ApplicableRules:40E! DateAndPlaceOfExpiry:31D! Applicant:50! "
            + "Beneficiary:59! CurrencyCodeAmount:32B! AvailableWithByA:41A AvailableWithByD:41D "
            + "DescriptionOfGoodsAndServices:45A DocumentsRequired:46A AdditionalConditions:47A ConfirmationInstructions:49!",
        "MT711|Advice of a Third Bank's Documentary Credit|SequenceTotal:27! SenderReference:20! Documentary:21! "
            + "Description:45A DocumentsRequired:46A AdditionalConditions:47A",
        "MT720|Transfer of a Documentary Credit|SequenceOfTotal:27! FormOfDocCredit:40B! TransferringBanksReference:20! "
            + "DocumentaryCreditNumber:21! DateOfIssue:31C! ApplicableRules:40E! DateAndPlaceOfExpiry:31D! Applicant:50! "
            + "Beneficiary:59! CurrencyCodeAmount:32B! AvailableWithByA:41A AvailableWithByD:41D "
            + "DescriptionOfGoodsAndServices:45A DocumentsRequired:46A AdditionalConditions:47A ConfirmationInstructions:49!",
        "MT721|Transfer of a Documentary Credit|SequenceOfTotal:27! TransferringBanksReference:20! "
            + "DocumentaryCreditNumber:21! DescriptionOfGoodsAndServices:45A DocumentsRequired:46A AdditionalConditions:47A",
        "MT734|Advice of Refusal|TRN:20! PresentBankRef:21! DateAndAmountOfUtilisation:32A! Discrepancies:77J! "
            + "DisposalOfDocuments:77B!",
        "MT750|Advice of Discrepancy|PresentBankRef:20! RelatedReference:21! PrincipalAmount:32B! Discepancies:77J!",
        "MT760|Guarantee|SequenceOfTotal:27! TRN:20! FurtherIdentification:23! Date:30 ApplicableRules:40C! "
            + "DetailsOfGuarantee:77C! SenderToReceiverInformation:72",
        "MT767|Guarantee Amendment|SequenceOfTotal:27! TRN:20! RelatedReference:21! FurtherIdentification:23! Date:30 "
            + "NumberOfAmmendment:26E DateOfIssueOrRequestToIssue:31C AmendmentDetails:77C! "
            + "SenderToReceiverInformation:72",
        "MTn99|Free Format Message|TRN:20! RelatedReference:21 Narrative{Narrative:79!}",
        "MT110|Advice of Cheque(s)|SenderReference:20! SenderCorrespondentA:53A ReceiverCorrespondentA:54A "
            + "SenderToReceiverInfo:72 Cheque{ChequeNumber:21!,DateOfIssue:30!,AmountA:32A!,DrawerBankA:52A,Payee:59!}",
        "MT200|Financial Institution Transfer for its Own Account|TRN:20! ValueDateCcyAmount:32A! "
            + "SenderCorrespondentB:53B IntermediaryA:56A AccountWithInstA:57A! SenderToReceiverInfo:72",
        "MT201|Multiple Financial Institution Transfer for its Own Account|SumOfAmounts:19! TransactionValueDate:30! "
            + "SendersCorrespondent:53B SenderToReceiverInfo:72 MessageDetails{TRN:20!,CcyAmount:32B!,IntermediaryA:56A,"
            + "AccountWithInstitutionA:57A!,SenderToReceiverInfo:72}",
        "MT202|General Financial Institution Transfer|TRN:20! RelatedReference:21! ValueDateCcyAmount:32A! "
            + "OrderingInstitutionA:52A SenderCorrespondentB:53B ReceiverCorrespondentA:54A IntermediaryA:56A "
            + "AccountWithInstA:57A BeneficiaryA:58A! SenderToReceiverInfo:72",
        "MT203|Multiple General Financial Institution Transfer|SumOfAmounts:19! ValueDate2:30! OrderingInstitutionA:52A "
            + "SenderCorrespondentB:53B ReceiverCorrespondentA:54A SenderToReceiverInfo:72 MessageDetails{TRN:20!,"
            + "RelatedReference:21!,CcyAmount:32B!,IntermediaryA:56A,AccountWithInstA:57A,BeneficiaryA:58A!,"
            + "SenderToReceiverInfo:72}",
        "MT210|Notice to Receive|TRN:20! AccountId:25 B4ValueDate:30! MessageDetails{RelatedReference:21!,"
            + "CcyAmount:32B!,OrderingCustomer:50,OrderingInstitutionA:52A,IntermediaryA:56A}",
        "MT410|Acknowledgement|Acknowledgement{TRN:20!,RelatedReference:21!,AmountAcknowledgedA:32A!} "
            + "SenderToReceiverInfo:72",
        "MT412|Advice of Acceptance|AdviceOfAcceptance{TRN:20!,RelatedReference:21!,MaturityDateCcyAmount:32A!} "
            + "SenderToReceiverInfo:72",
        "MT420|Tracer|Tracer{TRN:20!,RelatedReference:21!,AmountTracedA:32A!} DateOfCollectionInstruction:30 Drawee:59 "
            + "SenderToReceiveInfo:72",
        "MT422|Advice of Fate and Request for Instructions|A{SendingBanksTRN:20!,RelatedReference:21!,"
            + "AmountOfCollectionA:32A!} SenderToReceiverInfo:72 Queries:75 Answers:76",
        "MT430|Amendment of Instructions|A{TRN:20!,RelatedReference:21!,ExistingDateCcyAmountA:32A!,"
            + "AmmendedDateCcyAmountA:33A} Drawee:59 SenderToReceiverInfo:72 Ammendments:74",
        "MT450|Cash Letter Credit Advice|Accountidentification:25 SenderToReceiverInformation:72 A{TRN:20!,"
            + "RelatedReference:21!,DateOfCashLetter:30!,ValueDateCcyAmount:32A!,SenderOfCashLetterA:52A}",
        "MT456|Advice of Dishonour|AccountIdentification:25 SenderOfCashLetterA:52A SenderToReceiverInformation:72 "
            + "A{TRN:20!,RelatedReference:21!,DateAndFaceAmountA:32A!,TotalAmountDebited:33D!,Fee:71B,"
            + "SenderToReceiverInformation:72,ReasonForDishonour:77A!,DetailsOfDishonouredItem:77D}"};

    private static final Map<String, String[]> DRIVER_NAMES = new HashMap<>();

    /** Type to its description and full body: the driver's names with pw-swift-core's other fields placed in. */
    private static final Map<String, String[]> DEFINITIONS = new ConcurrentHashMap<>();

    static {
        for (final String type : NAMES) {
            final String[] parts = type.split("\\|");
            DRIVER_NAMES.put(parts[0], new String[] {parts[1], parts[2]});
        }
    }

    /**
     * The definition of a type such as MT700 or MTn99: the driver's names, and every other field of pw-swift-core's
     * MT class of the type (a field that repeats there goes into the driver's repeat block, if it has one), each
     * placed after the field of the nearest lower tag; null when pw-swift-core has no such type.
     */
    private static String[] definition(final String key) {
        return DEFINITIONS.computeIfAbsent(key, k -> {
            final String number = k.substring(2).replace('n', '1');
            final Class<?> mt;
            try {
                mt = Class.forName("com.prowidesoftware.swift.model.mt.mt" + number.charAt(0) + "xx.MT" + number);
            } catch (final ClassNotFoundException e) {
                return null;
            }
            final String[] named = DRIVER_NAMES.get(k);
            final List<List<String>> body = new ArrayList<>();
            final Set<String> names = new HashSet<>();
            final Set<String> tags = new HashSet<>();
            for (final String item : (named == null ? "" : named[1]).split(" ")) {
                final int brace = item.indexOf('{');
                final List<String> fields = new ArrayList<>(Arrays.asList(
                        (brace < 0 ? item : item.substring(brace + 1, item.length() - 1)).split(",")));
                fields.removeIf(String::isEmpty);
                for (final String field : fields) {
                    names.add(field.substring(0, field.indexOf(':')));
                    tags.add(field.substring(field.indexOf(':') + 1).replace("!", ""));
                }
                if (brace > 0) {
                    fields.add(0, item.substring(0, brace) + "{");
                }
                if (!fields.isEmpty()) {
                    body.add(fields);
                }
            }
            final List<String> block = body.stream().filter(f -> f.get(0).endsWith("{")).findFirst().orElse(null);
            final Map<String, Boolean> known = new TreeMap<>(MessageImpl::compareTags);
            for (final Method getter : mt.getMethods()) {
                if (getter.getName().matches("getField[0-9]+[A-Z]?") && getter.getParameterCount() == 0) {
                    known.put(getter.getName().substring(8), List.class.isAssignableFrom(getter.getReturnType()));
                }
            }
            for (final Map.Entry<String, Boolean> field : known.entrySet()) {
                if (!tags.contains(field.getKey())) {
                    final String name = fieldName(field.getKey(), number, known.keySet(), names);
                    names.add(name);
                    place(body, field.getValue() ? block : null, name + ":" + field.getKey(), sibling(field.getKey(),
                            number, tags));
                }
            }
            final StringBuilder result = new StringBuilder();
            for (final List<String> item : body) {
                if (item.get(0).endsWith("{")) {
                    result.append(item.get(0)).append(String.join(",", item.subList(1, item.size()))).append("} ");
                } else {
                    result.append(item.get(0)).append(' ');
                }
            }
            return new String[] {named != null ? named[0]
                : MtCategory.valueOf(number.charAt(0) - '0').description().replace(" - ", ""),
                result.toString().trim()};
        });
    }

    /**
     * Puts name:tag after the last option of the same field (sibling), else after the field with the highest tag not
     * above its own: among the top-level items (each a list of one field, or a repeat block's name and its fields),
     * or among the fields of a repeat block.
     */
    private static void place(final List<List<String>> items, final List<String> block, final String field,
            final String sibling) {
        final String tag = field.substring(field.indexOf(':') + 1);
        int after = -1;
        String best = null;
        for (int i = 0; i < (block == null ? items.size() : block.size()); i++) {
            final String item = block == null ? (items.get(i).size() == 1 ? items.get(i).get(0) : null) : block.get(i);
            final String itemTag = item == null || item.endsWith("{") ? null
                : item.substring(item.indexOf(':') + 1).replace("!", "");
            if (itemTag != null && (sibling != null ? itemTag.replaceAll("[A-Z]", "").equals(sibling)
                : compareTags(itemTag, tag) <= 0 && (best == null || compareTags(itemTag, best) >= 0))) {
                after = i;
                best = itemTag;
            }
        }
        if (block != null) {
            block.add(Math.max(after + 1, 1), field);
        } else {
            items.add(after + 1, new ArrayList<>(Collections.singletonList(field)));
        }
    }

    /** The number of the driver's field that the tag is another option of (same number, same label), or null. */
    private static String sibling(final String tag, final String number, final Set<String> named) {
        final String label = com.prowidesoftware.swift.model.field.Field.getLabel(tag, number, null);
        for (final String other : named) {
            if (!other.equals(tag) && other.replaceAll("[A-Z]", "").equals(tag.replaceAll("[A-Z]", ""))
                    && label.equals(com.prowidesoftware.swift.model.field.Field.getLabel(other, number, null))) {
                return tag.replaceAll("[A-Z]", "");
            }
        }
        return null;
    }

    /** Tags in SWIFT order: by number, then option letter (20 before 20C before 21). */
    private static int compareTags(final String a, final String b) {
        final int na = Integer.parseInt(a.replaceAll("[A-Za-z]", ""));
        final int nb = Integer.parseInt(b.replaceAll("[A-Za-z]", ""));
        return na != nb ? Integer.compare(na, nb) : a.compareTo(b);
    }

    /**
     * pw-swift-core's label of the field in the type, in the driver's style (Applicant Bank becomes ApplicantBank); the
     * option letter is added where another option of the same field has the same label, as the driver names 41A and
     * 41D AvailableWithByA and AvailableWithByD.
     */
    private static String fieldName(final String tag, final String number, final Set<String> tags,
            final Set<String> used) {
        final String label = com.prowidesoftware.swift.model.field.Field.getLabel(tag, number, null);
        if (label == null || label.startsWith("field")) {
            return "Field" + tag;
        }
        final StringBuilder name = new StringBuilder();
        for (final String word : label.replace("'", "").split("[^A-Za-z0-9]+")) {
            if (!word.isEmpty()) {
                name.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            }
        }
        final String option = tag.replaceAll("[0-9]", "");
        for (final String other : tags) {
            if (!other.equals(tag) && other.replaceAll("[A-Za-z]", "").equals(tag.replaceAll("[A-Za-z]", ""))
                    && label.equals(com.prowidesoftware.swift.model.field.Field.getLabel(other, number, null))) {
                name.append(option);
                break;
            }
        }
        return used.contains(name.toString()) ? name + tag : name.toString();
    }

    private final String name;
    private final String description;
    /** The message type number (700, n99 until ExternalMessageType gives the type), for the names of the fields. */
    private String mt;
    private final Map<String, Element> elements = new LinkedHashMap<>();
    /** Blocks 1, 2, 3 and 5 of a parsed message, written back as they came. */
    private SwiftMessage origin;

    private MessageImpl(final String name, final String description, final String mt) {
        this.name = name;
        this.description = description;
        this.mt = mt;
    }

    /** An empty message of the given type, such as SWIFT_MT700, SWIFT_MTn99 or SWIFT_AckNak. */
    public static MessageImpl create(final String type) {
        final String key = type.startsWith("SWIFT_") ? type.substring(6) : type;
        final String[] definition = "AckNak".equals(key) ? new String[] {"Acknowledgement", ""}
            : key.matches("MT[0-9n][0-9][0-9]") ? definition(key) : null;
        if (definition == null) {
            throw new MessageException("Message type " + type + " is not defined");
        }
        final MessageImpl message = new MessageImpl("SWIFT_" + key, definition[0], key.substring(2));
        for (final String header : HEADERS) {
            message.add(new FieldImpl(header, null, false, null));
        }
        message.addBody(definition[1]);
        return message;
    }

    static MessageImpl entry(final String name, final String fields, final String mt) {
        final MessageImpl entry = new MessageImpl(name, null, mt);
        entry.addBody(fields.replace(',', ' '));
        return entry;
    }

    private void addBody(final String body) {
        for (final String item : body.split(" ")) {
            final int brace = item.indexOf('{');
            if (brace > 0) {
                add(new RepeatBlockImpl(item.substring(0, brace), item.substring(brace + 1, item.length() - 1), mt));
            } else if (!item.isEmpty()) {
                final String tag = item.substring(item.indexOf(':') + 1);
                add(new FieldImpl(item.substring(0, item.indexOf(':')), ":" + tag.replace("!", "") + ":",
                        tag.endsWith("!"), mt));
            }
        }
    }

    private void add(final Element element) {
        elements.put(element.getFieldName(), element);
    }

    /** Reads FIN text (blocks 1 to 5) into a message of its type; line breaks in values become backslash, n. */
    public static MessageImpl parse(final String fin) {
        final SwiftMessage swift;
        try {
            swift = new SwiftParser(fin).message();
        } catch (final IOException e) {
            throw new MessageException("Cannot parse SWIFT message", e);
        }
        if (swift.getBlock2() == null || swift.getBlock4() == null) {
            throw new MessageException("Not a SWIFT FIN message: " + fin);
        }
        final String type = swift.getType();
        // the n9x types (MT199, MT799 ...) share one definition, as MeridianToolsProcessor names them
        final MessageImpl message = create(type.matches("[0-9]9[0125689]") ? "MTn" + type.substring(1) : "MT" + type);
        message.origin = swift;
        message.setField("ExternalMessageType", "MT" + type);
        message.setField("Priority", swift.getBlock2().getMessagePriority());
        final String ourAddress = bic(swift.getBlock1() == null ? null : swift.getBlock1().getLogicalTerminal());
        if (swift.getBlock2().isOutput()) {
            final SwiftBlock2Output block2 = (SwiftBlock2Output) swift.getBlock2();
            message.setField("Direction", "I");
            message.setField("SenderAddress", bic(block2.getMIRLogicalTerminal()));
            message.setField("DestinationAddress", ourAddress);
            message.setField("B2OMIR", block2.getMIR());
            message.setField("B2OOutputDate", block2.getReceiverOutputDate());
        } else {
            message.setField("Direction", "O");
            message.setField("SenderAddress", ourAddress);
            message.setField("DestinationAddress", bic(((SwiftBlock2Input) swift.getBlock2()).getReceiverAddress()));
        }
        final SwiftBlock5 block5 = swift.getBlock5();
        if (block5 != null && !block5.isEmpty()) {
            final StringBuilder trailer = new StringBuilder();
            for (final Tag tag : block5.getTags()) {
                trailer.append('{').append(tag.getName()).append(':').append(tag.getValue() == null ? "" : tag.getValue())
                        .append('}');
            }
            message.setField("B5content", trailer.toString());
        }
        message.setField("TRNO", swift.getBlock4().getTagValue("20"));
        message.load(swift.getBlock4().getTags());
        return message;
    }

    /** Puts each block 4 tag into the next field of the definition with that tag, starting repeat block entries. */
    private void load(final List<Tag> tags) {
        final List<Element> top = new ArrayList<>(elements.values());
        int position = 0;
        Message entry = null;
        for (final Tag tag : tags) {
            final String key = ":" + tag.getName() + ":";
            final String value = tag.getValue() == null ? null
                    : tag.getValue().replace("\r\n", "\\n").replace("\n", "\\n");
            FieldImpl field = entry == null ? null : ((MessageImpl) entry).byTag(key);
            if (field != null) {
                if (!field.isEmpty()) {
                    entry = ((RepeatBlockImpl) top.get(position - 1)).addElement();
                    field = ((MessageImpl) entry).byTag(key);
                }
                field.set(value);
                continue;
            }
            int index = find(top, key, position);
            if (index < 0) {
                index = find(top, key, 0);
            }
            if (index < 0) {
                throw new MessageException("Field " + key + " is not part of " + name);
            }
            position = index + 1;
            entry = null;
            if (top.get(index) instanceof FieldImpl) {
                ((FieldImpl) top.get(index)).set(value);
            } else {
                entry = ((RepeatBlockImpl) top.get(index)).addElement();
                ((MessageImpl) entry).byTag(key).set(value);
            }
        }
    }

    private static int find(final List<Element> top, final String tag, final int from) {
        for (int i = from; i < top.size(); i++) {
            final Element element = top.get(i);
            if (element instanceof FieldImpl ? tag.equals(((FieldImpl) element).getFieldAttributes().tag)
                    : ((RepeatBlockImpl) element).newEntry().byTag(tag) != null) {
                return i;
            }
        }
        return -1;
    }

    private FieldImpl byTag(final String tag) {
        for (final Element element : elements.values()) {
            if (element instanceof FieldImpl && tag.equals(((FieldImpl) element).getFieldAttributes().tag)) {
                return (FieldImpl) element;
            }
        }
        return null;
    }

    /** Writes the message as FIN text; values keep their backslash, n line breaks. */
    public String toFin() {
        final SwiftMessage swift = new SwiftMessage(true);
        if (origin != null) {
            swift.setBlock1(origin.getBlock1());
            swift.setBlock2(origin.getBlock2());
            swift.setBlock3(origin.getBlock3());
            swift.setBlock5(origin.getBlock5());
        } else {
            final SwiftBlock1 block1 = new SwiftBlock1();
            block1.setSender(getField("SenderAddress").getString());
            swift.setBlock1(block1);
            final SwiftBlock2Input block2 = new SwiftBlock2Input();
            final String type = getField("ExternalMessageType").getString();
            block2.setMessageType(type == null ? mt : type.substring(2));
            block2.setReceiver(getField("DestinationAddress").getString());
            block2.setMessagePriority(getField("Priority").getString() == null ? "N" : getField("Priority").getString());
            swift.setBlock2(block2);
        }
        writeBody(this, swift);
        return new ConversionService().getFIN(swift);
    }

    private static void writeBody(final Message message, final SwiftMessage swift) {
        for (final Iterator<Element> it = message.iterator(); it.hasNext();) {
            final Element element = it.next();
            if (element instanceof RepeatBlock) {
                for (final Iterator<Message> entries = ((RepeatBlock) element).iterator(); entries.hasNext();) {
                    writeBody(entries.next(), swift);
                }
            } else {
                final Field field = (Field) element;
                if (field.getFieldAttributes().tag != null && !field.isEmpty()) {
                    swift.getBlock4().append(new Tag(field.getFieldAttributes().tag.replace(":", ""), field.getString()));
                }
            }
        }
    }

    private static String bic(final String address) {
        return address == null || address.length() != 12 ? address : address.substring(0, 8) + address.substring(9);
    }

    @Override
    public int getElementType() {
        return 0;
    }

    @Override
    public String getFieldName() {
        return name;
    }

    @Override
    public Iterator<Element> iterator() {
        return elements.values().iterator();
    }

    @Override
    public Field getField(final String fieldName) {
        final Element element = elements.get(fieldName);
        if (!(element instanceof Field)) {
            throw new MessageException("No field " + fieldName + " in " + name);
        }
        return (Field) element;
    }

    /** Setting ExternalMessageType (MT799) gives an MTn99 message and its fields their real type. */
    @Override
    public void setField(final String fieldName, final String value) {
        getField(fieldName).set(value);
        if ("ExternalMessageType".equals(fieldName) && value != null && value.startsWith("MT")) {
            retype(value.substring(2));
        }
    }

    void retype(final String type) {
        mt = type;
        for (final Element element : elements.values()) {
            if (element instanceof FieldImpl) {
                ((FieldImpl) element).mt = type;
            } else {
                ((RepeatBlockImpl) element).retype(type);
            }
        }
    }

    @Override
    public void setField(final String fieldName, final Field value) {
        setField(fieldName, value == null ? null : value.getString());
    }

    @Override
    public void setField(final Field value) {
        setField(value.getFieldName(), value);
    }

    @Override
    public RepeatBlock getRepeatBlock(final String blockName) {
        final Element element = elements.get(blockName);
        if (!(element instanceof RepeatBlock)) {
            throw new MessageException("No repeat block " + blockName + " in " + name);
        }
        return (RepeatBlock) element;
    }

    @Override
    public String getBaseMessageName() {
        return name;
    }

    @Override
    public String getMetaData(final String key) {
        return "Description".equals(key) ? description : null;
    }

    public List<String> getElementNames() {
        return new ArrayList<>(elements.keySet());
    }

    public Element getElement(final String elementName) {
        return elements.get(elementName);
    }

    @Override
    public Message cloneMessage() {
        final MessageImpl copy = new MessageImpl(name, description, mt);
        copy.origin = origin;
        for (final Element element : elements.values()) {
            copy.add(element instanceof FieldImpl ? (Element) ((FieldImpl) element).clone()
                    : ((RepeatBlockImpl) element).copy());
        }
        return copy;
    }

    @Override
    public String toString() {
        return name + elements.values();
    }
}
